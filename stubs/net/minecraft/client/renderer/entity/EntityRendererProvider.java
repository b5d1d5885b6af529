// Stand-in for the host (Minecraft 1.20.1 / Forge 47): makes an entity type's renderer (the stand-in's context holds nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
    }
}
