/*
 * Sets up an item tag provider for the "furnitura" namespace by passing the pack output, registry
 * lookup, block tag lookup and optional file helper straight to ItemTagsProvider. Its two
 * overrides add nothing beyond a fixed label string.
 */
package net.vellatro.furnitura.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {

    public ModItemTagGenerator(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> tagLookupCompletableFuture, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, lookupProvider, tagLookupCompletableFuture, "furnitura", existingFileHelper);
    }

    /**
     * The body is empty, so the lookup provider passed in goes unused.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
    }

    @Override
    public String m_6055_() {
        // This is a constant and does not depend on any constructor argument.
        return "Item Tags";
    }
}
