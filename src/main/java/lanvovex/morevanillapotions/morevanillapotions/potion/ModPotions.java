/*
 * Defines the mod's potions as static final Potion objects. Each holds one EffectInstance and a
 * registry name in the mod's namespace, and all are registered with Forge when Main's
 * RegistryEvents passes in the Potion registry event. The objects are built once, during class
 * initialization, and Main.getAllRecipes uses the same instances, so the recipe list and the
 * registry refer to identical objects. EffectInstance takes a duration in game ticks (20 per
 * second) and then an amplifier, where 0 means level I. A field with a 2 suffix mostly keeps the
 * level and lengthens the duration, and one with a 3 suffix mostly raises the level and shortens
 * it.
 */
package lanvovex.morevanillapotions.morevanillapotions.potion;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;

import lanvovex.morevanillapotions.morevanillapotions.Main;

public class ModPotions {
    /**
     * Prefixes a path with Main.MOD_ID, so location("haste_potion") gives
     * morevanillapotions:haste_potion. ResourceLocation rejects uppercase path characters, so
     * names passed here must stay lowercase. Each field passes the same text here as the base name
     * given to its Potion constructor.
     */
    private static ResourceLocation location (String name) {
        return new ResourceLocation(Main.MOD_ID, name);
    }

    /**
     * Registers each of the 41 Potion fields exactly once. Declaring a new field does not add it
     * to the registry; it must also be listed here.
     */
    public static void init(final RegistryEvent.Register<Potion> event) {
        // The fields read here are declared further down, but calling init first initializes the
        // class and runs every field initializer, so none of them is null at this point.
        event.getRegistry().register(RESISTANCE_POTION);
        event.getRegistry().register(RESISTANCE_POTION2);

        event.getRegistry().register(RESISTANCE_POTION3);

        event.getRegistry().register(ABSORPTION_POTION);
        event.getRegistry().register(ABSORPTION_POTION2);

        event.getRegistry().register(ABSORPTION_POTION3);

        event.getRegistry().register(BLINDNESS_POTION);
        event.getRegistry().register(BLINDNESS_POTION2);

        event.getRegistry().register(CONDUIT_POWER_POTION);

        event.getRegistry().register(CONDUIT_POWER_POTION2);

        event.getRegistry().register(MINING_FATIGUE_POTION);

        event.getRegistry().register(MINING_FATIGUE_POTION2);

        event.getRegistry().register(MINING_FATIGUE_POTION3);

        event.getRegistry().register(HASTE_POTION);

        event.getRegistry().register(HASTE_POTION2);

        event.getRegistry().register(HASTE_POTION3);

        event.getRegistry().register(HUNGER_POTION);

        event.getRegistry().register(HUNGER_POTION2);

        event.getRegistry().register(HUNGER_POTION3);

        event.getRegistry().register(SATURATION_POTION);

        event.getRegistry().register(SATURATION_POTION2);

        event.getRegistry().register(BAD_OMEN_POTION);

        event.getRegistry().register(HERO_OF_THE_VILLAGE_POTION);

        event.getRegistry().register(HERO_OF_THE_VILLAGE_POTION2);

        event.getRegistry().register(HERO_OF_THE_VILLAGE_POTION3);

        event.getRegistry().register(LUCK_POTION);

        event.getRegistry().register(UNLUCK_POTION);

        event.getRegistry().register(WITHERING_POTION);

        event.getRegistry().register(WITHERING_POTION2);

        event.getRegistry().register(WITHERING_POTION3);

        event.getRegistry().register(NAUSEA_POTION);

        event.getRegistry().register(NAUSEA_POTION2);

        event.getRegistry().register(LEVITATION_POTION);

        event.getRegistry().register(LEVITATION_POTION2);

        event.getRegistry().register(LEVITATION_POTION3);

        event.getRegistry().register(HEALTH_BOOST_POTION);

        event.getRegistry().register(HEALTH_BOOST_POTION2);

        event.getRegistry().register(GLOWING_POTION);

        event.getRegistry().register(GLOWING_POTION2);

        event.getRegistry().register(DOLPHINS_GRACE_POTION);

        event.getRegistry().register(DOLPHINS_GRACE_POTION2);
    }

    //Resistance

    public static final Potion RESISTANCE_POTION = new Potion("resistance_potion",
            new EffectInstance(Effects.field_76429_m,3600,0))
            .setRegistryName(location("resistance_potion"));

    /**
     * Same effect at amplifier 0 (level I), but for 9600 ticks, 8 minutes, against 3600 ticks, 3
     * minutes, in RESISTANCE_POTION.
     */
    public static final Potion RESISTANCE_POTION2 = new Potion("resistance_potion2",
            new EffectInstance(Effects.field_76429_m,9600,0))
            .setRegistryName(location("resistance_potion2"));

    /**
     * Amplifier 1 gives level II, and the duration drops to 450 ticks, 22.5 seconds.
     */
    public static final Potion RESISTANCE_POTION3 = new Potion("resistance_potion3",
            new EffectInstance(Effects.field_76429_m,450,1))
            .setRegistryName(location("resistance_potion3"));

    //Absorption

    public static final Potion ABSORPTION_POTION = new Potion("absorption_potion",
            new EffectInstance(Effects.field_76444_x,2400,1))
            .setRegistryName(location("absorption_potion"));

    /**
     * Keeps ABSORPTION_POTION's amplifier 1 (level II) and doubles its 2400 ticks (2 minutes) to
     * 4800 ticks (4 minutes).
     */
    public static final Potion ABSORPTION_POTION2 = new Potion("absorption_potion2",
            new EffectInstance(Effects.field_76444_x,4800,1))
            .setRegistryName(location("absorption_potion2"));

    /**
     * Amplifier 3 is level IV, held for 1200 ticks, 1 minute, which is half the base duration.
     */
    public static final Potion ABSORPTION_POTION3 = new Potion("absorption_potion3",
            new EffectInstance(Effects.field_76444_x,1200,3))
            .setRegistryName(location("absorption_potion3"));

    //Blindness

    public static final Potion BLINDNESS_POTION = new Potion("blindness_potion",
            new EffectInstance(Effects.field_76440_q,800,0))
            .setRegistryName(location("blindness_potion"));

    /**
     * Doubles the base 800 ticks (40 seconds) to 1600 ticks (80 seconds) at the same level I.
     */
    public static final Potion BLINDNESS_POTION2 = new Potion("blindness_potion2",
            new EffectInstance(Effects.field_76440_q,1600,0))
            .setRegistryName(location("blindness_potion2"));

    //Conduit

    public static final Potion CONDUIT_POWER_POTION = new Potion("conduit_power_potion",
            new EffectInstance(Effects.field_205136_C,800,0))
            .setRegistryName(location("conduit_power_potion"));

    /**
     * Same step as BLINDNESS_POTION2: the base version's 800 ticks become 1600 here.
     */
    public static final Potion CONDUIT_POWER_POTION2 = new Potion("conduit_power_potion2",
            new EffectInstance(Effects.field_205136_C,1600,0))
            .setRegistryName(location("conduit_power_potion2"));

    //Mining Fatique

    public static final Potion MINING_FATIGUE_POTION = new Potion("mining_fatigue_potion",
            new EffectInstance(Effects.field_76419_f,3600,0))
            .setRegistryName(location("mining_fatigue_potion"));

    /**
     * 9600 ticks, 8 minutes, at level I, compared with 3600 ticks, 3 minutes, in
     * MINING_FATIGUE_POTION.
     */
    public static final Potion MINING_FATIGUE_POTION2 = new Potion("mining_fatigue_potion2",
            new EffectInstance(Effects.field_76419_f,9600,0))
            .setRegistryName(location("mining_fatigue_potion2"));

    /**
     * Amplifier 1 gives level II for 2400 ticks, 2 minutes.
     */
    public static final Potion MINING_FATIGUE_POTION3 = new Potion("mining_fatigue_potion3",
            new EffectInstance(Effects.field_76419_f,2400,1))
            .setRegistryName(location("mining_fatigue_potion3"));

    //Haste

    public static final Potion HASTE_POTION = new Potion("haste_potion",
            new EffectInstance(Effects.field_76422_e,3600,0))
            .setRegistryName(location("haste_potion"));

    /**
     * Uses the same numbers as MINING_FATIGUE_POTION2: 9600 ticks at amplifier 0, against 3600
     * ticks in the base version.
     */
    public static final Potion HASTE_POTION2 = new Potion("haste_potion2",
            new EffectInstance(Effects.field_76422_e,9600,0))
            .setRegistryName(location("haste_potion2"));

    /**
     * Level II (amplifier 1) for 2400 ticks, matching MINING_FATIGUE_POTION3.
     */
    public static final Potion HASTE_POTION3 = new Potion("haste_potion3",
            new EffectInstance(Effects.field_76422_e,2400,1))
            .setRegistryName(location("haste_potion3"));

    //Hunger

    public static final Potion HUNGER_POTION = new Potion("hunger_potion",
            new EffectInstance(Effects.field_76438_s,2400,0))
            .setRegistryName(location("hunger_potion"));

    /**
     * 3600 ticks, 3 minutes, against the base 2400 ticks, 2 minutes, still at amplifier 0.
     */
    public static final Potion HUNGER_POTION2 = new Potion("hunger_potion2",
            new EffectInstance(Effects.field_76438_s,3600,0))
            .setRegistryName(location("hunger_potion2"));

    /**
     * Amplifier 1 (level II) for 1200 ticks, 1 minute.
     */
    public static final Potion HUNGER_POTION3 = new Potion("hunger_potion3",
            new EffectInstance(Effects.field_76438_s,1200,1))
            .setRegistryName(location("hunger_potion3"));

    //Saturation

    public static final Potion SATURATION_POTION = new Potion("saturation_potion",
            new EffectInstance(Effects.field_76443_y,1,7))
            .setRegistryName(location("saturation_potion"));

    /**
     * Unlike the other fields with a 2 suffix, this one keeps the one-tick duration of
     * SATURATION_POTION and raises the amplifier from 7 (level VIII) to 16 (level XVII).
     */
    public static final Potion SATURATION_POTION2 = new Potion("saturation_potion2",
            new EffectInstance(Effects.field_76443_y,1,16))
            .setRegistryName(location("saturation_potion2"));

    //Bad Omen
    public static final Potion BAD_OMEN_POTION = new Potion("bad_omen_potion",
            new EffectInstance(Effects.field_220309_E,72000,0))
            .setRegistryName(location("bad_omen_potion"));

    //Hero of the village

    public static final Potion HERO_OF_THE_VILLAGE_POTION = new Potion("hero_of_the_village_potion",
            new EffectInstance(Effects.field_220310_F,6000,0))
            .setRegistryName(location("hero_of_the_village_potion"));

    /**
     * 9600 ticks (8 minutes) against the base 6000 ticks (5 minutes), both at amplifier 0.
     */
    public static final Potion HERO_OF_THE_VILLAGE_POTION2 = new Potion("hero_of_the_village_potion2",
            new EffectInstance(Effects.field_220310_F,9600,0))
            .setRegistryName(location("hero_of_the_village_potion2"));

    /**
     * Unlike the other fields with a 3 suffix, this one keeps amplifier 0 and lengthens the
     * duration to 72000 ticks, one hour, the same as BAD_OMEN_POTION.
     */
    public static final Potion HERO_OF_THE_VILLAGE_POTION3 = new Potion("hero_of_the_village_potion3",
            new EffectInstance(Effects.field_220310_F,72000,0))
            .setRegistryName(location("hero_of_the_village_potion3"));

    //Luck

    public static final Potion LUCK_POTION = new Potion("luck_potion",
            new EffectInstance(Effects.field_188425_z,6000,0))
            .setRegistryName(location("luck_potion"));

    //Unluck

    public static final Potion UNLUCK_POTION = new Potion("unluck_potion",
            new EffectInstance(Effects.field_189112_A,6000,0))
            .setRegistryName(location("unluck_potion"));

    //Withering

    public static final Potion WITHERING_POTION = new Potion("withering_potion",
            new EffectInstance(Effects.field_82731_v,1800,0))
            .setRegistryName(location("withering_potion"));

    /**
     * 2400 ticks, 2 minutes, against the base 1800 ticks, 90 seconds.
     */
    public static final Potion WITHERING_POTION2 = new Potion("withering_potion2",
            new EffectInstance(Effects.field_82731_v,2400,0))
            .setRegistryName(location("withering_potion2"));

    /**
     * Level II (amplifier 1) for 880 ticks, 44 seconds.
     */
    public static final Potion WITHERING_POTION3 = new Potion("withering_potion3",
            new EffectInstance(Effects.field_82731_v,880,1))
            .setRegistryName(location("withering_potion3"));

    //Nausea

    public static final Potion NAUSEA_POTION = new Potion("nausea_potion",
            new EffectInstance(Effects.field_76431_k,1800,0))
            .setRegistryName(location("nausea_potion"));

    /**
     * Same step as WITHERING_POTION2: the base version's 1800 ticks become 2400.
     */
    public static final Potion NAUSEA_POTION2 = new Potion("nausea_potion2",
            new EffectInstance(Effects.field_76431_k,2400,0))
            .setRegistryName(location("nausea_potion2"));

    //Levitation

    public static final Potion LEVITATION_POTION = new Potion("levitation_potion",
            new EffectInstance(Effects.field_188424_y,400,0))
            .setRegistryName(location("levitation_potion"));

    /**
     * 600 ticks, 30 seconds, against the base 400 ticks, 20 seconds.
     */
    public static final Potion LEVITATION_POTION2 = new Potion("levitation_potion2",
            new EffectInstance(Effects.field_188424_y,600,0))
            .setRegistryName(location("levitation_potion2"));

    /**
     * Amplifier 9 is level X, held for only 40 ticks, 2 seconds.
     */
    public static final Potion LEVITATION_POTION3 = new Potion("levitation_potion3",
            new EffectInstance(Effects.field_188424_y,40,9))
            .setRegistryName(location("levitation_potion3"));

    //Health Boost

    public static final Potion HEALTH_BOOST_POTION = new Potion("health_boost_potion",
            new EffectInstance(Effects.field_180152_w,800,0))
            .setRegistryName(location("health_boost_potion"));

    public static final Potion HEALTH_BOOST_POTION2 = new Potion("health_boost_potion2",
            new EffectInstance(Effects.field_180152_w,1600,0))
            .setRegistryName(location("health_boost_potion2"));

    //Glowing

    public static final Potion GLOWING_POTION = new Potion("glowing_potion",
            new EffectInstance(Effects.field_188423_x,800,0))
            .setRegistryName(location("glowing_potion"));

    /**
     * Doubles GLOWING_POTION's 800 ticks to 1600 at the same amplifier 0.
     */
    public static final Potion GLOWING_POTION2 = new Potion("glowing_potion2",
            new EffectInstance(Effects.field_188423_x,1600,0))
            .setRegistryName(location("glowing_potion2"));

    //Dolphin's Grace

    public static final Potion DOLPHINS_GRACE_POTION = new Potion("dolphins_grace_potion",
            new EffectInstance(Effects.field_206827_D,800,0))
            .setRegistryName(location("dolphins_grace_potion"));

    /**
     * Doubles the base 800 ticks to 1600 at level I. Like every other field here, it reaches the
     * registry only because init lists it.
     */
    public static final Potion DOLPHINS_GRACE_POTION2 = new Potion("dolphins_grace_potion2",
    new EffectInstance(Effects.field_206827_D,1600,0))
            .setRegistryName(location("dolphins_grace_potion2"));
}
