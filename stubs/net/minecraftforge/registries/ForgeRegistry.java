// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registry kept in registration order; a name or a value registers once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

    ForgeRegistry(String name) {
        this.name = name;
    }

    @Override
    public void register(ResourceLocation key, V value) {
        if (values.containsKey(key) || keys.containsKey(value)) {
            throw new IllegalArgumentException("Registry " + name + " already has " + key + " or its value");
        }
        values.put(key, value);
        keys.put(value, key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return keys.get(value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown key gives null here, while in Forge a defaulted registry such as blocks gives
        // its default entry.
        return values.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return values.keySet();
    }

    @Override
    public Collection<V> getValues() {
        return values.values();
    }

    @Override
    public String toString() {
        return name;
    }
}
