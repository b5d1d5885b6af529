// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the renderer that draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
    public NoopRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
