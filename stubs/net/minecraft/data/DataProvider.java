// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a provider run by the data run.
package net.minecraft.data;

import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);

    String m_6055_();
}
