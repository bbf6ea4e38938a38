/*
 * Defines a Forge brewing recipe that turns one specific potion into another when one specific
 * item is added. The brewing stand checks slots with isInput and isIngredient, then calls
 * getOutput to build the result. getIngredients describes the same pairing as slot contents.
 */
package lanvovex.morevanillapotions.morevanillapotions.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraftforge.common.brewing.IBrewingRecipe;

public class BetterBrewingRecipe implements IBrewingRecipe {
    private final Potion input, output;
    private final Item ingredient;

    public BetterBrewingRecipe(Potion input, Item ingredient, Potion output) {
        this.input = input;
        this.ingredient = ingredient;
        this.output = output;
    }

    @Override
    public boolean isInput(ItemStack input) {
        // Compares the stack's potion by identity with the stored input, so the bottle type is not
        // checked here.
        return PotionUtils.func_185191_c(input) == this.input;
    }

    public Potion getInput() {
        return this.input;
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        // Compares only the item; stack size and tag data are ignored.
        return ingredient.func_77973_b() == this.ingredient;
    }

    public Item getIngredient() {
        return this.ingredient;
    }

    // Three bottle slots holding the input potion, followed by the ingredient slot
    public List<List<ItemStack>> getIngredients() {
        List<List<ItemStack>> inputs = new ArrayList<>();
        List<ItemStack> li = new ArrayList<>();
        ItemStack is = new ItemStack(Items.field_151068_bn);
        PotionUtils.func_185188_a(is, getInput());

        li.add(is);
        // The same list object is added three times, so all three bottle slots share one entry.
        inputs.add(li);
        inputs.add(li);
        inputs.add(li);

        List<ItemStack> li2 = new ArrayList<>();
        li2.add(new ItemStack(getIngredient()));

        inputs.add(li2);
        return inputs;
    }

    public Potion getPotionOutput() {
        return this.output;
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (this.isInput(input) && this.isIngredient(ingredient)) {
            // Keep the input's item type (regular, splash, lingering) and only swap the potion
            ItemStack itemStack = new ItemStack(input.func_77973_b());
            // The potion is written onto an empty tag.
            itemStack.func_77982_d(new CompoundNBT());
            PotionUtils.func_185188_a(itemStack, this.output);
            return itemStack;
        }
        // Any mismatch returns the empty stack rather than null.
        return ItemStack.field_190927_a;
    }
}
