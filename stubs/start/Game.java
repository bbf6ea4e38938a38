// Stand-in for the game, Forge's mod loader and JEI: loads the compiled mod as they do, then reads
// commands from standard input, one a line, to brew, list the mod's potions and view the JEI recipes.
package start;

import java.io.*;
import java.nio.file.*;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
    static {
        // The game's logging: log4j's simple logger on the console, from INFO up
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        System.setProperty("org.apache.logging.log4j.simplelog.level", "INFO");
        System.setProperty("org.apache.logging.log4j.simplelog.logFile", "system.out");
    }

    private static final List<Class<?>> classes = new ArrayList<>();
    private static final List<String> modIds = new ArrayList<>();
    public static final JeiRuntime jei = new JeiRuntime();

    public static void main(String[] args) throws Exception {
        loadMods();
        loadWorld();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }

    /**
     * Forge's part: finds the mod's classes among the compiled ones, builds the mod, registers its
     * subscribers and fires the loading events on the mod bus.
     */
    public static void loadMods() throws Exception {
        // The game's own items and potions are registered before any mod loads
        Class.forName(Items.class.getName());
        Class.forName(Potions.class.getName());
        Path root = Paths.get(Game.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class)) {
                modIds.add(c.getAnnotation(Mod.class).value());
                c.getConstructor().newInstance();
            }
        }
        for (Class<?> c : classes) {
            // Forge also skips a subscriber whose dist leaves out the running side or whose modid
            // differs; nothing here checks either.
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Only blocks and potions get a Register event, while Forge fires one for every registry,
        // items included, so a mod's item registration handler never runs here.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.POTION_TYPES));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent(Minecraft::func_71410_x));
        modBus.post(new InterModEnqueueEvent());
        for (String modId : modIds) {
            modBus.post(new InterModProcessEvent(modId));
        }
    }

    /**
     * Loads a world: the integrated server starts, then JEI builds each plugin and has it register
     * its categories and then its recipes.
     */
    public static void loadWorld() throws Exception {
        Minecraft.func_71410_x().field_71441_e = new ClientWorld();
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        List<IModPlugin> plugins = new ArrayList<>();
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(JeiPlugin.class)) {
                plugins.add((IModPlugin) c.getConstructor().newInstance());
            }
        }
        // Only these two plugin hooks run here; JEI also calls the others, such as
        // registerItemSubtypes, registerRecipeCatalysts and onRuntimeAvailable.
        plugins.forEach(plugin -> plugin.registerCategories(jei));
        plugins.forEach(plugin -> plugin.registerRecipes(jei));
    }

    private static void run(String[] words) {
        if (words[0].equals("brew") && words.length == 4) {
            // One bottle slot of a brewing stand
            ItemStack input = new ItemStack(find(ForgeRegistries.ITEMS, words[1]));
            PotionUtils.func_185188_a(input, find(ForgeRegistries.POTION_TYPES, words[2]));
            ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(find(ForgeRegistries.ITEMS, words[3])));
            System.out.println(output.func_190926_b() ? "nothing brews"
                    : describe(output) + effects(PotionUtils.func_185191_c(output)));
        } else if (words[0].equals("potions")) {
            // The creative inventory's Brewing tab
            for (Potion potion : ForgeRegistries.POTION_TYPES.getValues()) {
                // Only the loaded mods' potions are listed, while the real Brewing tab also shows
                // the game's own potions.
                if (modIds.contains(potion.getRegistryName().func_110624_b())) {
                    System.out.println(potion.getRegistryName() + effects(potion));
                }
            }
        } else if (words[0].equals("jei")) {
            for (IRecipeCategory<?> category : jei.categories.values()) {
                IDrawable background = category.getBackground();
                System.out.println(category.getUid() + " \"" + category.getTitle() + "\" "
                        + background.getWidth() + "x" + background.getHeight());
                for (Object recipe : jei.recipes.get(category.getUid())) {
                    System.out.println("  recipe");
                    JeiRuntime.layout(category, recipe).forEach((index, slot) -> System.out.println("    slot " + index
                            + (slot.input ? " input" : " output") + " at " + slot.x + "," + slot.y + ": "
                            + slot.stacks.stream().map(Game::describe).collect(Collectors.joining(", "))));
                }
            }
        } else {
            System.out.println("unknown command or wrong number of words: " + String.join(" ", words)
                    + " (brew BOTTLE POTION INGREDIENT, potions, jei)");
        }
    }

    private static <T extends ForgeRegistryEntry<T>> T find(IForgeRegistry<T> registry, String id) {
        T value = registry.getValue(new ResourceLocation(id));
        if (value == null) {
            throw new IllegalArgumentException("unknown id: " + id);
        }
        return value;
    }

    private static String describe(ItemStack stack) {
        return stack.func_77973_b().getRegistryName()
                + (stack.func_77978_p() == null ? "" : " of " + PotionUtils.func_185191_c(stack).getRegistryName());
    }

    private static String effects(Potion potion) {
        return potion.func_185170_a().stream().map(effect -> " (" + effect.func_188419_a().getRegistryName() + ", "
                + effect.func_76459_b() + ", " + effect.func_76458_c() + ")").collect(Collectors.joining());
    }
}
