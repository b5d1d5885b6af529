// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a loot table: pools that each drop one item, written as the host's JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class LootTable {
    /**
     * The host's builder has no dropOne or toJson; its tables are built from pools and written by
     * a serializer.
     */
    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder dropOne(ResourceLocation item) {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", item.toString());
            JsonArray entries = new JsonArray();
            entries.add(entry);
            JsonObject condition = new JsonObject();
            condition.addProperty("condition", "minecraft:survives_explosion");
            JsonArray conditions = new JsonArray();
            conditions.add(condition);
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            pool.add("entries", entries);
            pool.add("conditions", conditions);
            pools.add(pool);
            return this;
        }

        public JsonObject toJson(String type) {
            JsonObject table = new JsonObject();
            table.addProperty("type", type);
            table.add("pools", pools);
            return table;
        }
    }
}
