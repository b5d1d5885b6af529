// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the base of entity renderers (there is no drawing).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }
}
