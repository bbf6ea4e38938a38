// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

import net.minecraft.client.world.ClientWorld;

/**
 * The game's getInstance returns the client made at startup; this stub makes one when the class
 * loads, with no world until one is set.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    // world
    public ClientWorld field_71441_e;
    // gameSettings
    public final GameSettings field_71474_y = new GameSettings();

    // getInstance
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
