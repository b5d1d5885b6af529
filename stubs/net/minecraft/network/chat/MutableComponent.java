// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a text component made from a translation key.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
