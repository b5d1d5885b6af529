// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a tag provider: it waits for the lookup, then collects the tags that addTags makes.
// The stand-in makes no tag builders, so a provider that adds no tags writes no file.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class TagsProvider<T> implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        return lookupProvider.thenAccept(this::m_6577_);
    }

    public interface TagLookup<T> {
        static <T> TagLookup<T> m_274566_() {
            return new TagLookup<>() {
            };
        }
    }
}
