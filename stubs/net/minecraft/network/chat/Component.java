// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a text component.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }
}
