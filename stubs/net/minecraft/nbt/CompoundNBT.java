// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Minecraft's CompoundNBT holds nested tags of many types; this stub keeps only string values, so
 * only putString and getString exist.
 */
public class CompoundNBT {
    private final Map<String, String> strings = new HashMap<>();

    // putString
    public void func_74778_a(String key, String value) {
        strings.put(key, value);
    }

    // getString: "" when absent
    public String func_74779_i(String key) {
        return strings.getOrDefault(key, "");
    }
}
