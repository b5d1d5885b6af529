// Stand-in for the host (Minecraft 1.20.1 / Forge 47): fired on the mod bus of a client; RegisterRenderers hands
// each entity type's renderer provider to the host.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        private final Map<EntityType<?>, EntityRendererProvider<?>> providers;

        public RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
            this.providers = providers;
        }

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
            providers.put(entityType, entityRendererProvider);
        }
    }
}
