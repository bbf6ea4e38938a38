// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
    private final String baseName;
    private final List<EffectInstance> effects;

    public Potion(String baseName, EffectInstance... effects) {
        this.baseName = baseName;
        this.effects = Arrays.asList(effects);
    }

    // getNamePrefixed: the translation key of a bottle carrying this potion
    public String func_185174_b(String prefix) {
        return prefix + baseName;
    }

    // getEffects
    public List<EffectInstance> func_185170_a() {
        return effects;
    }
}
