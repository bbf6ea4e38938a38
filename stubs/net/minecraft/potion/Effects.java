// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

/**
 * The game's Effects holds every vanilla effect, each built with a type and colour; this stub
 * defines only these eighteen, as bare Effects.
 */
public class Effects {
    public static final Effect field_76429_m = register("resistance");
    public static final Effect field_76444_x = register("absorption");
    public static final Effect field_76440_q = register("blindness");
    public static final Effect field_205136_C = register("conduit_power");
    public static final Effect field_76419_f = register("mining_fatigue");
    public static final Effect field_76422_e = register("haste");
    public static final Effect field_76438_s = register("hunger");
    public static final Effect field_76443_y = register("saturation");
    public static final Effect field_220309_E = register("bad_omen");
    public static final Effect field_220310_F = register("hero_of_the_village");
    public static final Effect field_188425_z = register("luck");
    public static final Effect field_189112_A = register("unluck");
    public static final Effect field_82731_v = register("wither");
    public static final Effect field_76431_k = register("nausea");
    public static final Effect field_188424_y = register("levitation");
    public static final Effect field_180152_w = register("health_boost");
    public static final Effect field_188423_x = register("glowing");
    public static final Effect field_206827_D = register("dolphins_grace");

    /**
     * This register only names the effect and puts it in no registry, unlike the game's and unlike
     * the Items and Potions stubs, which do register theirs, so a lookup of these effects by name
     * finds nothing.
     */
    private static Effect register(String name) {
        return new Effect().setRegistryName(new ResourceLocation("minecraft", name));
    }
}
