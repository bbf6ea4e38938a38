// Stand-in for the JEI 7 API.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
