/*
 * On a data run, adds two server-side providers: a loot table provider fed by ModBlockLootTables
 * and an item tag generator. Each is added only when the event reports that server data is
 * included.
 */
package net.vellatro.furnitura.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.vellatro.furnitura.datagen.loot.ModBlockLootTables;

/**
 * Adds the mod's server data providers to the data run.
 */
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        // Set.of() names no extra required table ids. The single sub-provider is built fresh from
        // ModBlockLootTables::new with the parameter set f_81421_.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        // The mod has no block tags, so the item tags get an empty block-tag lookup.
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, event.getLookupProvider(),
                CompletableFuture.completedFuture(TagsProvider.TagLookup.m_274566_()), event.getExistingFileHelper()));
    }
}
