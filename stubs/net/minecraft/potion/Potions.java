// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's Potions holds every vanilla potion, thick among them; this stub defines only these
 * six.
 */
public class Potions {
    public static final Potion field_185229_a = register("empty");
    public static final Potion field_185230_b = register("water");
    public static final Potion field_185231_c = register("mundane");
    public static final Potion field_185233_e = register("awkward");
    public static final Potion field_185243_o = register("swiftness");
    public static final Potion field_204841_O = register("slow_falling");

    private static Potion register(String name) {
        // Each potion here is made with no effects, so swiftness and slow falling carry none,
        // unlike the game's.
        Potion potion = new Potion(name).setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.POTION_TYPES.register(potion);
        return potion;
    }
}
