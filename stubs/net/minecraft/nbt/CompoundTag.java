// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a tag of named values, as saved with a block entity.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, String> values = new HashMap<>();

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public String m_128461_(String key) {
        return values.getOrDefault(key, "");
    }
}
