/*
 * Sets up the mod with Forge. The constructor hooks four lifecycle handlers to the mod event bus
 * and registers the instance on the game event bus, while the nested RegistryEvents class joins
 * the mod bus through its annotation. Potions are registered through ModPotions.init when the
 * Potion registry event fires. Brewing recipes are added later, in the common setup handler, from
 * the list that getAllRecipes builds. getAllRecipes is static and also feeds the JEI plugin, so
 * edits to that list reach both brewing and the recipe viewer. The other handlers only log, and
 * the IMC pair sends one message to this mod's own id and logs what arrives.
 */
package lanvovex.morevanillapotions.morevanillapotions;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import lanvovex.morevanillapotions.morevanillapotions.potion.ModPotions;
import lanvovex.morevanillapotions.morevanillapotions.util.BetterBrewingRecipe;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("morevanillapotions")
public class Main
{
    public static final String MOD_ID = "morevanillapotions";

    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    public Main() {
        // Register the setup method for modloading
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // addListener takes the event type from each method's parameter type, so each handler
        // receives only its own lifecycle event.
        bus.addListener(this::setup);
        bus.addListener(this::enqueueIMC);
        bus.addListener(this::processIMC);
        // FMLClientSetupEvent fires only on the physical client, so doClientStuff never runs on a
        // dedicated server.
        bus.addListener(this::doClientStuff);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

    }

    /**
     * Builds a new ArrayList on each call, so setup and the JEI plugin each get their own
     * BetterBrewingRecipe objects. Every entry is constructed from a Potion, an Item and a Potion,
     * in that order, and the list always holds the same 33 entries.
     */
    public static List<BetterBrewingRecipe> getAllRecipes() {
        List<BetterBrewingRecipe> recipes = new ArrayList<>();

        //Haste

        recipes.add(new BetterBrewingRecipe(
                Potions.field_185243_o,
                Items.field_151074_bl,
                ModPotions.HASTE_POTION
        ));

        // The first argument here is the third argument of the entry above, chaining the two.
        // HASTE_POTION is also the first argument of two later entries.
        recipes.add(new BetterBrewingRecipe(
                ModPotions.HASTE_POTION,
                Items.field_151071_bq,
                ModPotions.MINING_FATIGUE_POTION
        ));

        //luck/unluck

        recipes.add(new BetterBrewingRecipe(
                Potions.field_185233_e,
                Items.field_151166_bC,
                ModPotions.LUCK_POTION
        ));

        // LUCK_POTION, given as the third argument just above, becomes the first argument here.
        recipes.add(new BetterBrewingRecipe(
                ModPotions.LUCK_POTION,
                Items.field_151071_bq,
                ModPotions.UNLUCK_POTION
        ));

        //nausea
        recipes.add(new BetterBrewingRecipe(
                Potions.field_185233_e,
                Items.field_151170_bI,
                ModPotions.NAUSEA_POTION
        ));

        //blindness
        recipes.add(new BetterBrewingRecipe(
                Potions.field_185233_e,
                Items.field_196136_br,
                ModPotions.BLINDNESS_POTION
        ));

        //levitation
        recipes.add(new BetterBrewingRecipe(
                Potions.field_204841_O,
                Items.field_151071_bq,
                ModPotions.LEVITATION_POTION
        ));

        //resistance
        recipes.add(new BetterBrewingRecipe(
                Potions.field_185233_e,
                Items.field_205157_eZ,
                ModPotions.RESISTANCE_POTION
        ));

        //saturation
        recipes.add(new BetterBrewingRecipe(
                Potions.field_185233_e,
                Items.field_185164_cV,
                ModPotions.SATURATION_POTION
        ));

        //hunger
        recipes.add(new BetterBrewingRecipe(
                ModPotions.SATURATION_POTION,
                Items.field_151071_bq,
                ModPotions.HUNGER_POTION
        ));

        //withering
        recipes.add(new BetterBrewingRecipe(
                Potions.field_185233_e,
                Items.field_221690_bg,
                ModPotions.WITHERING_POTION
        ));

        //absorption
        recipes.add(new BetterBrewingRecipe(
                Potions.field_185233_e,
                Items.field_151153_ao,
                ModPotions.ABSORPTION_POTION
        ));

        // Starts from ABSORPTION_POTION, which an earlier entry gives as its third argument. The
        // HEALTH_BOOST_POTION named here is in turn the first argument of a later entry.
        recipes.add(new BetterBrewingRecipe(
                ModPotions.ABSORPTION_POTION,
                Items.field_151060_bw,
                ModPotions.HEALTH_BOOST_POTION
        ));

        //resistance redstone

        recipes.add(new BetterBrewingRecipe(
                ModPotions.RESISTANCE_POTION,
                Items.field_151137_ax,
                ModPotions.RESISTANCE_POTION2
        ));

        //resistance glowstone

        recipes.add(new BetterBrewingRecipe(
                ModPotions.RESISTANCE_POTION,
                Items.field_151114_aO,
                ModPotions.RESISTANCE_POTION3
        ));

        //absorption redstone

        recipes.add(new BetterBrewingRecipe(
                ModPotions.ABSORPTION_POTION,
                Items.field_151137_ax,
                ModPotions.ABSORPTION_POTION2
        ));

        //absorption glowstone

        recipes.add(new BetterBrewingRecipe(
                ModPotions.ABSORPTION_POTION,
                Items.field_151114_aO,
                ModPotions.ABSORPTION_POTION3
        ));

        //blindness redstone

        recipes.add(new BetterBrewingRecipe(
                ModPotions.BLINDNESS_POTION,
                Items.field_151137_ax,
                ModPotions.BLINDNESS_POTION2
        ));

        //glowing

        recipes.add(new BetterBrewingRecipe(
                Potions.field_185231_c,
                Items.field_221695_cJ,
                ModPotions.GLOWING_POTION
        ));

        //glowing redstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.GLOWING_POTION,
                Items.field_151137_ax,
                ModPotions.GLOWING_POTION2
        ));

        //health boost
        recipes.add(new BetterBrewingRecipe(
                ModPotions.HEALTH_BOOST_POTION,
                Items.field_151137_ax,
                ModPotions.HEALTH_BOOST_POTION2
        ));

        //levitation redstone

        recipes.add(new BetterBrewingRecipe(
                ModPotions.LEVITATION_POTION,
                Items.field_151137_ax,
                ModPotions.LEVITATION_POTION2
        ));

        //levitation glowstone

        recipes.add(new BetterBrewingRecipe(
                ModPotions.LEVITATION_POTION,
                Items.field_151114_aO,
                ModPotions.LEVITATION_POTION3
        ));

        //nausea redstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.NAUSEA_POTION,
                Items.field_151137_ax,
                ModPotions.NAUSEA_POTION2
        ));

        //withering redstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.WITHERING_POTION,
                Items.field_151137_ax,
                ModPotions.WITHERING_POTION2
        ));

        //withering glowstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.WITHERING_POTION,
                Items.field_151114_aO,
                ModPotions.WITHERING_POTION3
        ));

        //hunger redstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.HUNGER_POTION,
                Items.field_151137_ax,
                ModPotions.HUNGER_POTION2
        ));

        //hunger glowstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.HUNGER_POTION,
                Items.field_151114_aO,
                ModPotions.HUNGER_POTION3
        ));

        //saturation glowstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.SATURATION_POTION,
                Items.field_151114_aO,
                ModPotions.SATURATION_POTION2
        ));

        //haste redstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.HASTE_POTION,
                Items.field_151137_ax,
                ModPotions.HASTE_POTION2
        ));

        //haste glowstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.HASTE_POTION,
                Items.field_151114_aO,
                ModPotions.HASTE_POTION3
        ));

        //mining fatique redstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.MINING_FATIGUE_POTION,
                Items.field_151137_ax,
                ModPotions.MINING_FATIGUE_POTION2
        ));

        //mining fatique glowstone
        recipes.add(new BetterBrewingRecipe(
                ModPotions.MINING_FATIGUE_POTION,
                Items.field_151114_aO,
                ModPotions.MINING_FATIGUE_POTION3
        ));

        // Callers get a mutable list, but changing it has no effect on later calls because each
        // call builds a fresh list.
        return recipes;

    }


    /**
     * Forge fires common setup after the registry events, so every ModPotions potion is already
     * registered when recipes that reference them are added.
     */
    private void setup(final FMLCommonSetupEvent event)
    {
        for (BetterBrewingRecipe recipe : getAllRecipes()) {
            // Adds each entry to Forge's global brewing registry in list order, once per common
            // setup event; the boolean that addRecipe returns is ignored.
            BrewingRecipeRegistry.addRecipe(recipe);
        }
    }

    /**
     * Calls get() on the event's Minecraft supplier and logs field_71474_y of the returned
     * instance; nothing else reads that value.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // do something that can only be done on the client
        LOGGER.info("Got game settings {}", event.getMinecraftSupplier().get().field_71474_y);
    }

    /**
     * Queues one message addressed to "morevanillapotions", this mod's own id, under the method
     * name "helloworld". At this point the supplier is only stored, not called.
     */
    private void enqueueIMC(final InterModEnqueueEvent event)
    {
        // some example code to dispatch IMC
        InterModComms.sendTo("morevanillapotions", "helloworld", () -> {
            // Runs only when some receiver calls get() on the supplier, not when sendTo is called.
            LOGGER.info("Hello world from the MDK");
            return "Hello world";
        });
    }

    /**
     * Reads the IMC messages addressed to this mod, including the one queued in enqueueIMC, and
     * logs a list of their message suppliers. get() is never called on them, so the list holds
     * supplier objects. If no messages arrive, an empty list is logged.
     */
    private void processIMC(final InterModProcessEvent event)
    {
        // some example code to receive and process InterModComms from other mods
        LOGGER.info("Got IMC {}", event.getIMCStream().
            map(m->m.getMessageSupplier()).
            collect(Collectors.toList()));
    }
    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // do something when the server starts
        LOGGER.info("HELLO from server starting");
    }

    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving Registry Events)
    @Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD, modid = "morevanillapotions")
    public static class RegistryEvents {
        /**
         * RegistryEvents handlers must be static because the annotation registers the class rather
         * than an instance. This one fires when the Potion registry accepts entries.
         */
        @SubscribeEvent
        public static void onPotionsRegistry(final RegistryEvent.Register<Potion> potionRegistryEvent) {
            // If ModPotions has not been initialized yet, this call triggers its static
            // initializers first, so every Potion field is built before init reads it.
            ModPotions.init(potionRegistryEvent);
        }

        /**
         * Subscribes to the Block registry event but registers nothing; it only writes a log line.
         */
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> blockRegistryEvent) {
            // register a new block here
            LOGGER.info("HELLO from Register Block");
        }
    }
}
