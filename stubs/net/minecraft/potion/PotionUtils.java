// Stand-in for Minecraft 1.16.5: keeps a bottle's potion in its "Potion" tag.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    // addPotionToItemStack: writes the potion's registry name into the stack's tag
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        if (stack.func_77978_p() == null) {
            stack.func_77982_d(new CompoundNBT());
        }
        stack.func_77978_p().func_74778_a("Potion", String.valueOf(potion.getRegistryName()));
        return stack;
    }

    // getPotionFromItem: looks the tag's name up in the potion registry, EMPTY when there is none
    public static Potion func_185191_c(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        Potion potion = tag == null ? null
                : ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(tag.func_74779_i("Potion")));
        return potion == null ? Potions.field_185229_a : potion;
    }
}
