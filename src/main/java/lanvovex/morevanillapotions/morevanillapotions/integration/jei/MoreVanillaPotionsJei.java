/*
 * Exposes the mod's brewing recipes to JEI. JEI finds the class through @JeiPlugin,
 * registerCategories adds one custom recipe category, and registerRecipes passes the list from
 * Main.getAllRecipes under that category's UID.
 */
package lanvovex.morevanillapotions.morevanillapotions.integration.jei;

import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import lanvovex.morevanillapotions.morevanillapotions.Main;

@JeiPlugin
public class MoreVanillaPotionsJei implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation(Main.MOD_ID, "jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(
                new CustomPotionRecipeCategory(registration.getJeiHelpers().getGuiHelper())
        );
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Fails early if no client world is loaded
        Objects.requireNonNull(Minecraft.func_71410_x().field_71441_e).func_199532_z();

        // A fresh copy of the list that setup registers for brewing. The UID ties these recipes to
        // the category added above.
        registration.addRecipes(Main.getAllRecipes(),
                CustomPotionRecipeCategory.UID);
    }
}
