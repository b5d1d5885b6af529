/*
 * Supplies block loot data for the mod's furniture blocks through BlockLootSubProvider. The
 * constructor gives the superclass an empty set and a feature-flag set. The m_245660_ override
 * then walks a hand-written list: it resolves each ModBlocks entry with get() and passes the Block
 * to m_245724_, one call per line. getKnownBlocks reports every entry of the ModBlocks.BLOCKS
 * register instead, so the explicit list and the register are two separate sources that must be
 * kept in step when blocks are added, renamed or removed.
 */
package net.vellatro.furnitura.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.vellatro.furnitura.block.ModBlocks;

/**
 * Declares no fields of its own, so everything it produces passes through inherited members.
 */
public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables() {
        // Set.of() is an immutable set with no elements, so the first argument is empty. The
        // second is whatever the chained FeatureFlags call returns, computed once for each new
        // instance.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // Each RegistryObject.get() returns the Block registered under that entry, so this method
        // must run only after the ModBlocks entries have been registered. The first run mixes the
        // base couch, table and drawer pieces.
        this.m_245724_(ModBlocks.DRAWER.get());
        this.m_245724_(ModBlocks.OAK_TABLE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDORS.get());
        this.m_245724_(ModBlocks.CUSSION_LOW.get());
        // This early run has RED blocks such as WOODEN_COUCH_EDGE_LEFT_RED, COUCH_SINGLE_RED and
        // COUCH_EDGE_RIGHT_RED. They are separate entries from the later WOODEN_COUCH_*_RED colour
        // series, so both forms appear.
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_LEFT_RED.get());
        this.m_245724_(ModBlocks.COUCH_SINGLE_RED.get());
        this.m_245724_(ModBlocks.COUCH_EDGE_RIGHT_RED.get());
        this.m_245724_(ModBlocks.MICROWAVE_BLOCK.get());
        this.m_245724_(ModBlocks.TOASTER.get());
        this.m_245724_(ModBlocks.LARGE_CHAIR_RIGHT.get());
        // The black cushion keeps the CUSSION spelling here, while the coloured cushions further
        // down use CUSHION. Copy names exactly as registered, not by pattern.
        this.m_245724_(ModBlocks.SINGLE_CUSSION_BLACK.get());
        this.m_245724_(ModBlocks.BLUE_PET_BED.get());
        this.m_245724_(ModBlocks.LARGE_SINGLE_COUCH.get());
        this.m_245724_(ModBlocks.LARGE_CHAIR_LEFT.get());
        this.m_245724_(ModBlocks.YELLOW_WOODEN_COUCH_END.get());
        this.m_245724_(ModBlocks.YELLOW_WOODEN_COUCH_SINGLE.get());
        this.m_245724_(ModBlocks.YELLOW_WOODEN_COUCH_EDGE_RIGHT.get());
        // The uncoloured extenders keep the EXTENDORS spelling, while the coloured run below uses
        // EXTENDERS.
        this.m_245724_(ModBlocks.YELLOW_COUCH_EXTENDORS.get());
        this.m_245724_(ModBlocks.TOAST.get());
        // Chairs by wood start here, but SPRUCE_CHAIR sits among the shelves and BIRCH_CHAIR in
        // the birch run. A search for one wood must therefore cover the whole method.
        this.m_245724_(ModBlocks.OAK_CHAIR.get());
        this.m_245724_(ModBlocks.JUNGLE_CHAIR.get());
        this.m_245724_(ModBlocks.MANGROVE_CHAIR.get());
        this.m_245724_(ModBlocks.CHERRY_CHAIR.get());
        this.m_245724_(ModBlocks.CRIMSON_CHAIR.get());
        this.m_245724_(ModBlocks.WARPED_CHAIR.get());
        this.m_245724_(ModBlocks.DARK_OAK_CHAIR.get());
        this.m_245724_(ModBlocks.ACACIA_CHAIR.get());
        // Up to the spruce pair, shelves come in pairs: each wood's SHELF is followed at once by
        // its SHELF_EXTENDERS. A new wood of this kind needs both lines.
        this.m_245724_(ModBlocks.OAK_SHELF.get());
        this.m_245724_(ModBlocks.OAK_SHELF_EXTENDERS.get());
        this.m_245724_(ModBlocks.SPRUCE_CHAIR.get());
        this.m_245724_(ModBlocks.JUNGLE_SHELF.get());
        this.m_245724_(ModBlocks.JUNGLE_SHELF_EXTENDERS.get());
        this.m_245724_(ModBlocks.MANGROVE_SHELF.get());
        this.m_245724_(ModBlocks.MANGROVE_SHELF_EXTENDERS.get());
        this.m_245724_(ModBlocks.CHERRY_SHELF.get());
        this.m_245724_(ModBlocks.CHERRY_SHELF_EXTENDERS.get());
        this.m_245724_(ModBlocks.CRIMSON_SHELF.get());
        this.m_245724_(ModBlocks.CRIMSON_SHELF_EXTENDERS.get());
        this.m_245724_(ModBlocks.WARPED_SHELF.get());
        this.m_245724_(ModBlocks.WARPED_SHELF_EXTENDERS.get());
        this.m_245724_(ModBlocks.DARK_OAK_SHELF.get());
        this.m_245724_(ModBlocks.DARK_OAK_SHELF_EXTENDERS.get());
        this.m_245724_(ModBlocks.ACACIA_SHELF.get());
        this.m_245724_(ModBlocks.ACACIA_SHELF_EXTENDERS.get());
        this.m_245724_(ModBlocks.SPRUCE_SHELF.get());
        this.m_245724_(ModBlocks.SPRUCE_SHELF_EXTENDERS.get());
        // The oak cabinet is named CABINET_OAK while the others put the wood first, such as
        // JUNGLE_CABINET. No single name pattern produces every entry.
        this.m_245724_(ModBlocks.CABINET_OAK.get());
        this.m_245724_(ModBlocks.JUNGLE_CABINET.get());
        this.m_245724_(ModBlocks.MANGROVE_CABINET.get());
        this.m_245724_(ModBlocks.CHERRY_CABINET.get());
        this.m_245724_(ModBlocks.CRIMSON_CABINET.get());
        this.m_245724_(ModBlocks.WARPED_CABINET.get());
        this.m_245724_(ModBlocks.DARK_OAK_CABINET.get());
        this.m_245724_(ModBlocks.ACACIA_CABINET.get());
        this.m_245724_(ModBlocks.SPRUCE_CABINET.get());
        // A colour series starts here. Each of the five couch pieces that follow is listed for
        // BLUE, BROWN, CYAN, GRAY, GREEN, LIGHT_BLUE, LIGHT_GRAY, LIME, ORANGE, PINK, PURPLE, RED,
        // WHITE and YELLOW, in that alphabetical order. A new colour needs one line in each of
        // these runs and in the cushion run.
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_BROWN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_CYAN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_GRAY.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_GREEN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_LIGHT_GRAY.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_LIME.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_ORANGE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_PINK.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_PURPLE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RED.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_WHITE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_YELLOW.get());
        // END pieces, in the same colour order as the EDGE run above.
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_BROWN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_CYAN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_GRAY.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_GREEN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_LIGHT_GRAY.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_LIME.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_ORANGE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_PINK.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_PURPLE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_RED.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_WHITE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_END_YELLOW.get());
        // SINGLE pieces, in the same colour order.
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_BROWN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_CYAN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_GRAY.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_GREEN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_LIGHT_GRAY.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_LIME.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_ORANGE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_PINK.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_PURPLE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_RED.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_WHITE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_SINGLE_YELLOW.get());
        // EDGE_RIGHT pieces, in the same colour order. The uncoloured WOODEN_COUCH_EDGE_RIGHT
        // stays in the first run near the top.
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_BROWN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_CYAN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_GRAY.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_GREEN.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_LIGHT_GRAY.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_LIME.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_ORANGE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_PINK.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_PURPLE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_RED.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_WHITE.get());
        this.m_245724_(ModBlocks.WOODEN_COUCH_EDGE_RIGHT_YELLOW.get());
        // These coloured extenders are spelled EXTENDERS, unlike COUCH_EXTENDORS and
        // YELLOW_COUCH_EXTENDORS above.
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_BLUE.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_BROWN.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_CYAN.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_GRAY.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_GREEN.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_LIGHT_GRAY.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_LIME.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_ORANGE.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_PINK.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_PURPLE.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_RED.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_WHITE.get());
        this.m_245724_(ModBlocks.COUCH_EXTENDERS_YELLOW.get());
        // Large tables for the woods other than oak and birch. OAK_TABLE is near the top and
        // BIRCH_TABLE is in the birch run.
        this.m_245724_(ModBlocks.JUNGLE_TABLE.get());
        this.m_245724_(ModBlocks.MANGROVE_TABLE.get());
        this.m_245724_(ModBlocks.CHERRY_TABLE.get());
        this.m_245724_(ModBlocks.WARPED_TABLE.get());
        this.m_245724_(ModBlocks.CRIMSON_TABLE.get());
        this.m_245724_(ModBlocks.DARK_OAK_TABLE.get());
        this.m_245724_(ModBlocks.ACACIA_TABLE.get());
        this.m_245724_(ModBlocks.SPRUCE_TABLE.get());
        // Cushions use the CUSHION spelling and the same colour order as the couch series. The
        // black and low cushions appear earlier as SINGLE_CUSSION_BLACK and CUSSION_LOW.
        this.m_245724_(ModBlocks.SINGLE_CUSHION_BLUE.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_BROWN.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_CYAN.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_GRAY.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_GREEN.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_LIGHT_BLUE.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_LIGHT_GRAY.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_LIME.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_ORANGE.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_PINK.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_PURPLE.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_RED.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_WHITE.get());
        this.m_245724_(ModBlocks.SINGLE_CUSHION_YELLOW.get());
        // In this list the black large couch is a single entry with no colour run behind it.
        this.m_245724_(ModBlocks.LARGE_COUCH_SINGLE_BLACK.get());
        // Most kinds from here run through the woods in the order oak, jungle, mangrove, cherry,
        // crimson, warped, dark oak, acacia, spruce. Keeping that order makes a new kind easy to
        // compare against the others.
        this.m_245724_(ModBlocks.SMALL_TABLE_OAK.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_JUNGLE.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_MANGROVE.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_CHERRY.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_CRIMSON.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_WARPED.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_DARK_OAK.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_ACACIA.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_SPRUCE.get());
        // The nether woods use STEM in these names, as CRIMSON_STEM_SHELF and WARPED_STEM_SHELF,
        // where the other woods use LOG.
        this.m_245724_(ModBlocks.OAK_LOG_SHELF.get());
        this.m_245724_(ModBlocks.JUNGLE_LOG_SHELF.get());
        this.m_245724_(ModBlocks.MANGROVE_LOG_SHELF.get());
        this.m_245724_(ModBlocks.CHERRY_LOG_SHELF.get());
        this.m_245724_(ModBlocks.CRIMSON_STEM_SHELF.get());
        this.m_245724_(ModBlocks.WARPED_STEM_SHELF.get());
        this.m_245724_(ModBlocks.DARK_OAK_LOG_SHELF.get());
        this.m_245724_(ModBlocks.ACACIA_LOG_SHELF.get());
        this.m_245724_(ModBlocks.SPRUCE_LOG_SHELF.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_OAK.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_JUNGLE.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_MANGROVE.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_CHERRY.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_CRIMSON.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_WARPED.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_DARK_OAK.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_ACACIA.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_SPRUCE.get());
        // Stumps follow the same wood order as the small and single-leg tables above.
        this.m_245724_(ModBlocks.OAK_STUMP.get());
        this.m_245724_(ModBlocks.JUNGLE_STUMP.get());
        this.m_245724_(ModBlocks.MANGROVE_STUMP.get());
        this.m_245724_(ModBlocks.CHERRY_STUMP.get());
        this.m_245724_(ModBlocks.CRIMSON_STUMP.get());
        this.m_245724_(ModBlocks.WARPED_STUMP.get());
        this.m_245724_(ModBlocks.DARK_OAK_STUMP.get());
        this.m_245724_(ModBlocks.ACACIA_STUMP.get());
        this.m_245724_(ModBlocks.SPRUCE_STUMP.get());
        this.m_245724_(ModBlocks.OAK_CRATE.get());
        this.m_245724_(ModBlocks.JUNGLE_CRATE.get());
        this.m_245724_(ModBlocks.MANGROVE_CRATE.get());
        this.m_245724_(ModBlocks.CRIMSON_CRATE.get());
        this.m_245724_(ModBlocks.WARPED_CRATE.get());
        this.m_245724_(ModBlocks.DARK_OAK_CRATE.get());
        this.m_245724_(ModBlocks.ACACIA_CRATE.get());
        this.m_245724_(ModBlocks.SPRUCE_CRATE.get());
        this.m_245724_(ModBlocks.OAK_DESK.get());
        this.m_245724_(ModBlocks.JUNGLE_DESK.get());
        this.m_245724_(ModBlocks.MANGROVE_DESK.get());
        this.m_245724_(ModBlocks.CRIMSON_DESK.get());
        this.m_245724_(ModBlocks.WARPED_DESK.get());
        this.m_245724_(ModBlocks.DARK_OAK_DESK.get());
        this.m_245724_(ModBlocks.ACACIA_DESK.get());
        this.m_245724_(ModBlocks.SPRUCE_DESK.get());
        this.m_245724_(ModBlocks.OAK_MAILBOX.get());
        this.m_245724_(ModBlocks.JUNGLE_MAILBOX.get());
        this.m_245724_(ModBlocks.MANGROVE_MAILBOX.get());
        this.m_245724_(ModBlocks.CHERRY_MAILBOX.get());
        this.m_245724_(ModBlocks.CRIMSON_MAILBOX.get());
        this.m_245724_(ModBlocks.WARPED_MAILBOX.get());
        this.m_245724_(ModBlocks.DARK_OAK_MAILBOX.get());
        this.m_245724_(ModBlocks.ACACIA_MAILBOX.get());
        this.m_245724_(ModBlocks.SPRUCE_MAILBOX.get());
        // Stools end with BIRCH_STOOL inside their own wood run, which leads straight into the
        // birch block.
        this.m_245724_(ModBlocks.OAK_STOOL.get());
        this.m_245724_(ModBlocks.JUNGLE_STOOL.get());
        this.m_245724_(ModBlocks.MANGROVE_STOOL.get());
        this.m_245724_(ModBlocks.CHERRY_STOOL.get());
        this.m_245724_(ModBlocks.CRIMSON_STOOL.get());
        this.m_245724_(ModBlocks.WARPED_STOOL.get());
        this.m_245724_(ModBlocks.DARK_OAK_STOOL.get());
        this.m_245724_(ModBlocks.ACACIA_STOOL.get());
        this.m_245724_(ModBlocks.SPRUCE_STOOL.get());
        this.m_245724_(ModBlocks.BIRCH_STOOL.get());
        // Birch pieces are gathered here and not inside each kind's wood run. A new birch piece is
        // added in this block unless its kind, like stools or park benches, carries birch at the
        // end of its run.
        this.m_245724_(ModBlocks.BIRCH_CHAIR.get());
        this.m_245724_(ModBlocks.BIRCH_CABINET.get());
        this.m_245724_(ModBlocks.BIRCH_LOG_SHELF.get());
        this.m_245724_(ModBlocks.BIRCH_SHELF.get());
        this.m_245724_(ModBlocks.BIRCH_TABLE.get());
        this.m_245724_(ModBlocks.SMALL_TABLE_BIRCH.get());
        this.m_245724_(ModBlocks.SINGLE_LEG_TABLE_BIRCH.get());
        this.m_245724_(ModBlocks.BIRCH_STUMP.get());
        this.m_245724_(ModBlocks.BIRCH_CRATE.get());
        this.m_245724_(ModBlocks.BIRCH_MAILBOX.get());
        // Park benches list birch last, after spruce, within their own run.
        this.m_245724_(ModBlocks.OAK_PARK_BENCH.get());
        this.m_245724_(ModBlocks.JUNGLE_PARK_BENCH.get());
        this.m_245724_(ModBlocks.MANGROVE_PARK_BENCH.get());
        this.m_245724_(ModBlocks.CHERRY_PARK_BENCH.get());
        this.m_245724_(ModBlocks.CRIMSON_PARK_BENCH.get());
        this.m_245724_(ModBlocks.WARPED_PARK_BENCH.get());
        this.m_245724_(ModBlocks.DARK_OAK_PARK_BENCH.get());
        this.m_245724_(ModBlocks.ACACIA_PARK_BENCH.get());
        this.m_245724_(ModBlocks.SPRUCE_PARK_BENCH.get());
        this.m_245724_(ModBlocks.BIRCH_PARK_BENCH.get());


    }

    /**
     * This reports the whole ModBlocks.BLOCKS register, while the method above names blocks one by
     * one. A block added to the register is included here automatically, but it still needs its
     * own line above to be passed to m_245724_.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The stream is built once, when this method runs, and the method reference is bound to
        // that one stream. The returned Iterable therefore allows a single traversal, and a second
        // iterator() call on it throws IllegalStateException. RegistryObject::get runs for each
        // element during iteration, so blocks are resolved only when the caller iterates.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
