// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a registry entry that is filled when its registry's registration runs.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation name;
    T value;

    RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return value;
    }
}
