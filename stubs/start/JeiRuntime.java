// Stand-in for JEI 7's runtime: keeps the categories and recipes that plugins register and lays a
// recipe out in its category's slots.
package start;

import java.util.*;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IJeiHelpers, IGuiHelper {
    public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
    public final Map<ResourceLocation, List<Object>> recipes = new HashMap<>();

    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        for (IRecipeCategory<?> category : recipeCategories) {
            // A repeated uid replaces the category and empties its recipe list here; JEI throws
            // instead.
            categories.put(category.getUid(), category);
            recipes.put(category.getUid(), new ArrayList<>());
        }
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return this;
    }

    @Override
    public void addRecipes(Collection<?> added, ResourceLocation recipeCategoryUid) {
        if (!recipes.containsKey(recipeCategoryUid)) {
            throw new IllegalArgumentException("No recipe category registered for " + recipeCategoryUid);
        }
        recipes.get(recipeCategoryUid).addAll(added);
    }

    @Override
    public IGuiHelper getGuiHelper() {
        return this;
    }

    @Override
    public IDrawableStatic createBlankDrawable(int width, int height) {
        return new IDrawableStatic() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        // The ingredient is ignored and a blank 16x16 drawable comes back, where JEI's drawable
        // draws the ingredient.
        return createBlankDrawable(16, 16);
    }

    /**
     * Lays a recipe out as JEI does before drawing it: setIngredients, then setRecipe.
     */
    public static <T> Map<Integer, Slot> layout(IRecipeCategory<T> category, Object recipe) {
        T typed = category.getRecipeClass().cast(recipe);
        Ingredients ingredients = new Ingredients();
        Layout layout = new Layout();
        category.setIngredients(typed, ingredients);
        category.setRecipe(layout, typed, ingredients);
        return layout.slots;
    }

    // Item stacks are the only type of ingredient here
    private static class Ingredients implements IIngredients {
        private List<?> inputs = Collections.emptyList(), outputs = Collections.emptyList();

        @Override
        public <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> input) {
            // The ingredient type is ignored, so each call replaces all inputs, and the getters
            // return them for any type; JEI keeps one list per ingredient type.
            inputs = input;
        }

        @Override
        public <T> void setOutput(IIngredientType<T> ingredientType, T output) {
            outputs = Collections.singletonList(Collections.singletonList(output));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> List<List<T>> getInputs(IIngredientType<T> ingredientType) {
            return (List<List<T>>) inputs;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> List<List<T>> getOutputs(IIngredientType<T> ingredientType) {
            return (List<List<T>>) outputs;
        }
    }

    public static class Slot {
        public final boolean input;
        public final int x, y;
        public List<ItemStack> stacks = Collections.emptyList();

        Slot(boolean input, int x, int y) {
            this.input = input;
            this.x = x;
            this.y = y;
        }
    }

    private static class Layout implements IRecipeLayout, IGuiItemStackGroup {
        private final Map<Integer, Slot> slots = new TreeMap<>();

        @Override
        public IGuiItemStackGroup getItemStacks() {
            return this;
        }

        @Override
        public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
            slots.put(slotIndex, new Slot(input, xPosition, yPosition));
        }

        @Override
        public void set(IIngredients ingredients) {
            List<List<ItemStack>> inputs = ingredients.getInputs(VanillaTypes.ITEM);
            List<List<ItemStack>> outputs = ingredients.getOutputs(VanillaTypes.ITEM);
            int input = 0, output = 0;
            for (Slot slot : slots.values()) {
                slot.stacks = slot.input ? inputs.get(input++) : outputs.get(output++);
            }
        }
    }
}
