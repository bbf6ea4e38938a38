// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.world;

import net.minecraft.item.crafting.RecipeManager;

public class ClientWorld {
    /**
     * The game's ClientWorld returns its connection's recipe manager; this stub keeps its own new,
     * empty one.
     */
    private final RecipeManager recipeManager = new RecipeManager();

    // getRecipeManager
    public RecipeManager func_199532_z() {
        return recipeManager;
    }
}
