package net.vellatro.furnitura;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.datagen.DataGenerators;
import net.vellatro.furnitura.entity.SeatEntity;

@Mod(Furnitura.MOD_ID)
public class Furnitura {
    public static final String MOD_ID = "furnitura";

    public Furnitura() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        SeatEntity.ENTITY_TYPES.register(modEventBus);
        modEventBus.register(DataGenerators.class);
    }
}
