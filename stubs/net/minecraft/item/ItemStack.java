// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null);

    private final Item item;
    private CompoundNBT tag;

    public ItemStack(Item item) {
        this.item = item;
    }

    // getItem
    public Item func_77973_b() {
        return item;
    }

    // getTag
    public CompoundNBT func_77978_p() {
        return tag;
    }

    // setTag
    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    // isEmpty
    public boolean func_190926_b() {
        // Minecraft's isEmpty is also true for air and for a count of zero or less; this stub has
        // no count, so only a null item is empty.
        return item == null;
    }
}
