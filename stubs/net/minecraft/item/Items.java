// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's Items holds every vanilla item, blocks' items as BlockItems; this stub defines only
 * these, so glowstone and brewing_stand are plain Items here.
 */
public class Items {
    public static final Item field_151068_bn = register("potion");
    public static final Item field_185155_bH = register("splash_potion");
    public static final Item field_185156_bI = register("lingering_potion");
    public static final Item field_151074_bl = register("gold_nugget");
    public static final Item field_151071_bq = register("fermented_spider_eye");
    public static final Item field_151166_bC = register("emerald");
    public static final Item field_151170_bI = register("poisonous_potato");
    public static final Item field_196136_br = register("ink_sac");
    public static final Item field_205157_eZ = register("nautilus_shell");
    public static final Item field_185164_cV = register("beetroot");
    public static final Item field_221690_bg = register("wither_rose");
    public static final Item field_151153_ao = register("golden_apple");
    public static final Item field_151060_bw = register("glistering_melon_slice");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151114_aO = register("glowstone_dust");
    public static final Item field_221695_cJ = register("glowstone");
    public static final Item field_222088_mr = register("brewing_stand");

    /**
     * Each item is a bare Item placed in Forge's item registry as this class loads, whereas the
     * game builds items with properties and registers them during its bootstrap.
     */
    private static Item register(String name) {
        Item item = new Item().setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
