/*
 * Runs the mod's data generation into a temporary folder and checks what lands there. It also
 * checks that ModBlockLootTables refuses to finish when a known block has no table. droppedItem
 * reads the name of the first entry in the first pool of a table's JSON.
 */
package net.vellatro.furnitura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.javafmlmod.Launcher;
import net.vellatro.furnitura.datagen.loot.ModBlockLootTables;

class DataRunTest extends TestHost {

    @Test
    void theDataRunWritesOneTableDroppingItsOwnItemForEachBlockAndNoTags(@TempDir Path folder) throws IOException {
        Launcher.runData(MOD_BUS, folder);
        Path tables = folder.resolve("data/furnitura/loot_tables/blocks");
        try (Stream<Path> files = Files.list(tables)) {
            // Expects 243 files, one per block, which matches the 243 blocks LoadTest counts.
            assertEquals(243, files.count());
        }
        assertEquals("furnitura:oak_chair", droppedItem(tables.resolve("oak_chair.json")));
        assertEquals("furnitura:cabinet_oak", droppedItem(tables.resolve("cabinet_oak.json")));
        // The item tag provider is added to the run, yet no tags folder may appear.
        assertFalse(Files.exists(folder.resolve("data/furnitura/tags")));
    }

    @Test
    void aKnownBlockWithoutATableStopsTheRunNamingIt() {
        // An empty m_245660_ adds no tables at all, so the check inside m_245126_ has to throw.
        ModBlockLootTables withoutTables = new ModBlockLootTables() {
            @Override
            protected void m_245660_() {
            }
        };
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> withoutTables.m_245126_((id, table) -> { }));
        // The message must name the missing block; furnitura:drawer is one of those left without a
        // table.
        assertTrue(error.getMessage().contains("furnitura:drawer"), error.getMessage());
    }

    private static String droppedItem(Path table) throws IOException {
        JsonObject json = JsonParser.parseString(Files.readString(table)).getAsJsonObject();
        // Assumes the dropped item is the first entry of the first pool.
        return json.getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject()
                .get("name").getAsString();
    }
}
