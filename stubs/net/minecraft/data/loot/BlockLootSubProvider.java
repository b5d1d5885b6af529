// Stand-in for the host (Minecraft 1.20.1 / Forge 47): block loot tables; the run stops on a known block with no table.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues();
    }

    @Override
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Every known block needs a table here. The host skips blocks whose loot table is the
        // empty one, blocks that share an already handled table, and blocks its feature flags
        // leave disabled.
        for (Block block : getKnownBlocks()) {
            ResourceLocation lootTable = lootTable(block);
            LootTable.Builder builder = map.remove(lootTable);
            if (builder == null) {
                throw new IllegalStateException(String.format("Missing loottable '%s' for '%s'", lootTable, ForgeRegistries.BLOCKS.getKey(block)));
            }
            output.accept(lootTable, builder);
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    protected void m_245724_(Block block) {
        map.put(lootTable(block), new LootTable.Builder().dropOne(ForgeRegistries.ITEMS.getKey(block.m_5456_())));
    }

    private static ResourceLocation lootTable(Block block) {
        String[] id = ForgeRegistries.BLOCKS.getKey(block).toString().split(":");
        return new ResourceLocation(id[0], "blocks/" + id[1]);
    }
}
