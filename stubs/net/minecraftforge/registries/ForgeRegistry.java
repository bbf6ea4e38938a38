// Stand-in for Forge 36: the registry behind IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
    }

    @Override
    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null || entries.containsValue(value) || entries.containsKey(name)) {
            throw new IllegalArgumentException("Can't register " + value + " under " + name
                    + ": it has no name, or it or the name is registered already");
        }
        entries.put(name, value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown key gives null here, even for items, where Forge's defaulted item registry
        // gives air instead.
        return entries.get(key);
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return type;
    }
}
