/*
 * Loads the mods and the world once, in a @BeforeAll step, while console output goes into a
 * buffer, and each test then reads the state that load left behind. The potion registry,
 * Main.getAllRecipes, Forge's brewing registry, the JEI runtime held by Game and the client's
 * world are shared by the tests. Lifecycle only searches the captured log. Names compares the
 * English language file with the registered mod potions.
 */
package lanvovex.morevanillapotions.morevanillapotions;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvovex.morevanillapotions.morevanillapotions.integration.jei.*;
import lanvovex.morevanillapotions.morevanillapotions.potion.ModPotions;
import lanvovex.morevanillapotions.morevanillapotions.util.BetterBrewingRecipe;
import start.*;

/**
 * Loads the mod once through the start, as the program does, then checks each job.
 */
class MoreVanillaPotionsTest {
    /**
     * Filled only while load runs; lifecycle searches it afterwards, so nothing logged later by a
     * test can make that check pass or fail.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @BeforeAll
    static void load() throws Exception {
        // The real console is kept so the finally block can put it back even when loading throws.
        PrintStream console = System.out;
        // The game's logger keeps the console that it finds when the mod first logs
        System.setOut(new PrintStream(log, true));
        try {
            Game.loadMods();
            Game.loadWorld();
        } finally {
            System.setOut(console);
        }
    }

    /**
     * Only potions whose registry namespace is MOD_ID are kept, so a vanilla potion such as
     * minecraft:awkward is left out of the count and the name checks.
     */
    private static List<Potion> modPotions() {
        return ForgeRegistries.POTION_TYPES.getValues().stream()
                .filter(potion -> potion.getRegistryName().func_110624_b().equals(Main.MOD_ID))
                .collect(Collectors.toList());
    }

    /**
     * Builds text such as "input + ingredient = output" from registry names; the cast throws for
     * any recipe that is not a BetterBrewingRecipe.
     */
    private static String describe(Object recipe) {
        BetterBrewingRecipe r = (BetterBrewingRecipe) recipe;
        return r.getInput().getRegistryName() + " + " + r.getIngredient().getRegistryName() + " = "
                + r.getPotionOutput().getRegistryName();
    }

    /**
     * Tags a new bottle of the given kind with the potion and asks Forge's registry what it brews
     * into with the ingredient.
     */
    private static ItemStack brew(Item bottle, Potion potion, ItemStack ingredient) {
        return BrewingRecipeRegistry.getOutput(PotionUtils.func_185188_a(new ItemStack(bottle), potion), ingredient);
    }

    @Test
    void potionsAndRecipes() {
        // The mod must register exactly 41 potions of its own.
        assertEquals(41, modPotions().size());
        for (Potion potion : modPotions()) {
            // A potion's name with an empty prefix must equal its registry path in the mod's
            // namespace.
            assertEquals(new ResourceLocation(Main.MOD_ID, potion.func_185174_b("")), potion.getRegistryName());
        }
        // The third haste potion must give haste for 2400 ticks, two minutes at 20 ticks a second,
        // at amplifier 1, which the game shows as level II.
        EffectInstance haste = ModPotions.HASTE_POTION3.func_185170_a().get(0);
        assertSame(Effects.field_76422_e, haste.func_188419_a());
        assertEquals(2400, haste.func_76459_b());
        assertEquals(1, haste.func_76458_c());

        // Keys are "input + ingredient"; add returns false for a second recipe with the same pair,
        // and the assertion names that recipe.
        Set<String> pairs = new HashSet<>();
        for (BetterBrewingRecipe recipe : Main.getAllRecipes()) {
            for (Potion potion : Arrays.asList(recipe.getInput(), recipe.getPotionOutput())) {
                // The recipe must hold the very object registered under that name, not merely an
                // equal or unregistered potion.
                assertSame(potion, ForgeRegistries.POTION_TYPES.getValue(potion.getRegistryName()));
            }
            assertTrue(pairs.add(describe(recipe).replaceAll(" = .*", "")), describe(recipe));
            // Redstone makes the same effect last longer, glowstone makes it stronger
            Item ingredient = recipe.getIngredient();
            if (ingredient == Items.field_151137_ax || ingredient == Items.field_151114_aO) {
                // Only each potion's first effect is compared, and a potion with no effects would
                // throw here.
                EffectInstance in = recipe.getInput().func_185170_a().get(0);
                EffectInstance out = recipe.getPotionOutput().func_185170_a().get(0);
                assertSame(in.func_188419_a(), out.func_188419_a(), describe(recipe));
                // With redstone the duration must rise strictly; with glowstone dust the amplifier
                // must.
                assertTrue(ingredient == Items.field_151137_ax ? out.func_76459_b() > in.func_76459_b()
                        : out.func_76458_c() > in.func_76458_c(), describe(recipe));
            }
        }
    }

    @Test
    void brewing() {
        Item potion = Items.field_151068_bn;
        ItemStack emerald = new ItemStack(Items.field_151166_bC);
        // An awkward potion in a plain bottle with an emerald must brew the luck potion and stay a
        // plain bottle.
        ItemStack luck = brew(potion, Potions.field_185233_e, emerald);
        assertSame(potion, luck.func_77973_b());
        assertSame(ModPotions.LUCK_POTION, PotionUtils.func_185191_c(luck));
        // Splash and lingering bottles must keep their own kind through the same recipe.
        for (Item bottle : Arrays.asList(Items.field_185155_bH, Items.field_185156_bI)) {
            assertSame(bottle, brew(bottle, Potions.field_185233_e, emerald).func_77973_b());
        }
        // Luck with a fermented spider eye must turn into unluck.
        ItemStack unluck = BrewingRecipeRegistry.getOutput(luck, new ItemStack(Items.field_151071_bq));
        assertSame(ModPotions.UNLUCK_POTION, PotionUtils.func_185191_c(unluck));

        // Awkward with redstone, water with an emerald, and awkward with no ingredient must each
        // brew nothing.
        assertTrue(brew(potion, Potions.field_185233_e, new ItemStack(Items.field_151137_ax)).func_190926_b());
        assertTrue(brew(potion, Potions.field_185230_b, emerald).func_190926_b());
        assertTrue(brew(potion, Potions.field_185233_e, ItemStack.field_190927_a).func_190926_b());
    }

    @Test
    void jei() {
        assertEquals(new ResourceLocation(Main.MOD_ID, "jei_plugin"), new MoreVanillaPotionsJei().getPluginUid());
        // The plugin must file every recipe under the category's UID, in the same order as
        // Main.getAllRecipes.
        List<Object> shown = Game.jei.recipes.get(CustomPotionRecipeCategory.UID);
        assertEquals(Main.getAllRecipes().stream().map(MoreVanillaPotionsTest::describe).collect(Collectors.toList()),
                shown.stream().map(MoreVanillaPotionsTest::describe).collect(Collectors.toList()));

        BetterBrewingRecipe recipe = (BetterBrewingRecipe) shown.get(0);
        // Slots 0 to 2 must each hold the input potion, slot 3 the ingredient item and slot 4, an
        // output slot, the brewed potion.
        Map<Integer, JeiRuntime.Slot> slots = JeiRuntime.layout(Game.jei.categories.get(CustomPotionRecipeCategory.UID), recipe);
        for (int bottle = 0; bottle < 3; bottle++) {
            assertSame(recipe.getInput(), PotionUtils.func_185191_c(slots.get(bottle).stacks.get(0)));
        }
        assertSame(recipe.getIngredient(), slots.get(3).stacks.get(0).func_77973_b());
        assertFalse(slots.get(4).input);
        assertSame(recipe.getPotionOutput(), PotionUtils.func_185191_c(slots.get(4).stacks.get(0)));

        Minecraft minecraft = Minecraft.func_71410_x();
        ClientWorld world = minecraft.field_71441_e;
        // Without a client world registerRecipes must throw NullPointerException; the world is put
        // back in finally because the Minecraft instance is shared with later tests.
        minecraft.field_71441_e = null;
        try {
            assertThrows(NullPointerException.class, () -> new MoreVanillaPotionsJei().registerRecipes(Game.jei));
        } finally {
            minecraft.field_71441_e = world;
        }
    }

    @Test
    void lifecycle() {
        // Each of these messages must have been printed while load ran.
        for (String line : new String[] {"HELLO from Register Block", "Got game settings net", "Got IMC [lanvovex",
                "HELLO from server starting"}) {
            assertTrue(log.toString().contains(line), line);
        }
    }

    @Test
    void names() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get(
                getClass().getResource("/assets/morevanillapotions/lang/en_us.json").toURI())), "UTF-8");
        Map<String, String> names = new HashMap<>();
        // Each line of the form "key": "value" gives one entry, since . does not match a line
        // break.
        for (Matcher entry = Pattern.compile("\"(.+)\": \"(.+)\"").matcher(json); entry.find(); ) {
            names.put(entry.group(1), entry.group(2));
        }
        Set<String> keys = new HashSet<>();
        for (Potion potion : modPotions()) {
            // A longer or stronger variant takes its base potion's name
            String name = names.get(potion.func_185174_b("item.minecraft.potion.effect.").replaceAll("\\d$", ""));
            assertTrue(name.startsWith("Potion of "), name);
            for (String bottle : new String[] {"", "Splash ", "Lingering "}) {
                // A blank bottle gives item.minecraft.potion.effect., "Splash " gives
                // item.minecraft.splash_potion.effect. and "Lingering " gives
                // item.minecraft.lingering_potion.effect.
                String key = potion.func_185174_b("item.minecraft." + bottle.toLowerCase().replace(' ', '_') + "potion.effect.");
                keys.add(key);
                // The name must be the bottle word plus the base name, such as "Splash Potion of
                // …".
                assertEquals(bottle + name, names.get(key), key);
            }
        }
        // The file must hold exactly the keys built above, with no extra or missing entry.
        assertEquals(keys, names.keySet());
    }
}
