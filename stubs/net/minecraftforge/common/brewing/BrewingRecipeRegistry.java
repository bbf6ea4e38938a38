// Stand-in for Forge 36: the recipes that the brewing stand asks for each bottle slot.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class BrewingRecipeRegistry {
    private static final List<IBrewingRecipe> recipes = new ArrayList<>();

    public static boolean addRecipe(IBrewingRecipe recipe) {
        return recipes.add(recipe);
    }

    /**
     * The first output that is not empty among the recipes, in the order they were added.
     */
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (!input.func_190926_b() && !ingredient.func_190926_b()) {
            for (IBrewingRecipe recipe : recipes) {
                ItemStack output = recipe.getOutput(input, ingredient);
                if (!output.func_190926_b()) {
                    return output;
                }
            }
        }
        return ItemStack.field_190927_a;
    }
}
