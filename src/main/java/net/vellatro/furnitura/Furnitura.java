/*
 * Mod entry point. The constructor hooks the block registers, the entity-type register and the
 * data-generation listener onto the mod event bus. A nested client-only subscriber gives the seat
 * entity an empty renderer.
 */
package net.vellatro.furnitura;

import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.datagen.DataGenerators;
import net.vellatro.furnitura.entity.SeatEntity;

@Mod(Furnitura.MOD_ID)
public class Furnitura {
    public static final String MOD_ID = "furnitura";

    public Furnitura() {
        // All three go on the mod bus. DataGenerators is registered as a class, so its static
        // @SubscribeEvent method is the one picked up.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        SeatEntity.ENTITY_TYPES.register(modEventBus);
        modEventBus.register(DataGenerators.class);
    }

    /**
     * value = Dist.CLIENT limits this subscriber to the client, so the client renderer class is
     * not loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        // The seat is never drawn, but the client needs a renderer for every entity type it shows
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(SeatEntity.SEAT.get(), NoopRenderer::new);
        }
    }
}
