package lanvovex.morevanillapotions.morevanillapotions.integration.jei;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ResourceLocation;

import lanvovex.morevanillapotions.morevanillapotions.Main;
import lanvovex.morevanillapotions.morevanillapotions.util.BetterBrewingRecipe;

/**
 * Shows each BetterBrewingRecipe the way a brewing stand holds it: three bottles of the input
 * potion below, the ingredient above them and the brewed bottle beside them.
 */
public class CustomPotionRecipeCategory implements IRecipeCategory<BetterBrewingRecipe> {
    /**
     * The id that registerRecipes files the recipes under, namespaced with MOD_ID like the
     * plugin's.
     */
    public static final ResourceLocation UID = new ResourceLocation(Main.MOD_ID, "potion_brewing");

    private final IDrawable background;
    private final IDrawable icon;

    public CustomPotionRecipeCategory(IGuiHelper guiHelper) {
        // The mod has no texture, so the background is blank at the category's size
        this.background = guiHelper.createBlankDrawable(104, 64);
        this.icon = guiHelper.createDrawableIngredient(new ItemStack(Items.field_222088_mr));
    }

    @Override
    public ResourceLocation getUid() {
        return UID;
    }

    @Override
    public Class<? extends BetterBrewingRecipe> getRecipeClass() {
        return BetterBrewingRecipe.class;
    }

    @Override
    public String getTitle() {
        return "Potion Brewing";
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setIngredients(BetterBrewingRecipe recipe, IIngredients ingredients) {
        ingredients.setInputLists(VanillaTypes.ITEM, recipe.getIngredients());
        // The output is shown as a regular bottle, as the input is
        ItemStack output = new ItemStack(Items.field_151068_bn);
        PotionUtils.func_185188_a(output, recipe.getPotionOutput());
        ingredients.setOutput(VanillaTypes.ITEM, output);
    }

    @Override
    public void setRecipe(IRecipeLayout recipeLayout, BetterBrewingRecipe recipe, IIngredients ingredients) {
        IGuiItemStackGroup itemStacks = recipeLayout.getItemStacks();
        // Slots 0 to 2 are the bottles and 3 the ingredient, in the order of getIngredients
        itemStacks.init(0, true, 0, 36);
        itemStacks.init(1, true, 23, 43);
        itemStacks.init(2, true, 46, 36);
        itemStacks.init(3, true, 23, 2);
        itemStacks.init(4, false, 81, 20);
        itemStacks.set(ingredients);
    }
}
