// Stand-in for the host (Minecraft 1.20.1 / Forge 47): runs loot sub-providers and writes each table to data/<namespace>/loot_tables/<path>.json.
package net.minecraft.data.loot;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored here. The host reports each required table that was not made and
     * validates the tables, which this stub does not do.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        Set<ResourceLocation> written = new HashSet<>();
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().m_245126_((id, builder) -> {
                if (!written.add(id)) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
                String[] parts = id.toString().split(":");
                byte[] json = gson.toJson(builder.toJson(entry.paramSet().toString()))
                        .getBytes(StandardCharsets.UTF_8);
                try {
                    cache.writeIfNeeded(output.getOutputFolder().resolve("data/" + parts[0] + "/loot_tables/" + parts[1] + ".json"), json);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
