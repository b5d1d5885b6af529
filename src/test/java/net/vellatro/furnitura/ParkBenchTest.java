/*
 * Places park benches in a row along x and checks how each bench's TYPE follows its neighbours. A
 * bench alone is SINGLE, a pair is LEFT and RIGHT, a bench between two is MIDDLE, and the ends go
 * back to SINGLE when the middle one is broken. Benches facing another way or made of another wood
 * do not join.
 */
package net.vellatro.furnitura;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.block.custom.ParkBenchBlock;
import net.vellatro.furnitura.block.custom.ParkBenchBlock.Type;

class ParkBenchTest extends TestHost {
    private static final BlockPos A = new BlockPos(0, 64, 0);
    private static final BlockPos B = new BlockPos(1, 64, 0);
    /**
     * A, B and C are one block apart along x, so B is the only neighbour of A and of C.
     */
    private static final BlockPos C = new BlockPos(2, 64, 0);

    @Test
    void benchesSideBySideJoinAndSplitWhenOneIsBroken() {
        Level level = new Level(false);
        Block bench = ModBlocks.OAK_PARK_BENCH.get();
        // Facing NORTH, a bench's left neighbour is the one to its west.
        place(level, bench, A, Direction.SOUTH);
        assertEquals(Type.SINGLE, type(level, A));
        // With A to the west of B, A becomes LEFT and B becomes RIGHT.
        place(level, bench, B, Direction.SOUTH);
        assertEquals(Type.LEFT, type(level, A));
        assertEquals(Type.RIGHT, type(level, B));
        place(level, bench, C, Direction.SOUTH);
        assertEquals(Type.LEFT, type(level, A));
        assertEquals(Type.MIDDLE, type(level, B));
        assertEquals(Type.RIGHT, type(level, C));

        // Breaking B leaves A and C with no neighbour, so both fall back to SINGLE.
        level.m_7471_(B, false);
        assertEquals(Type.SINGLE, type(level, A));
        assertEquals(Type.SINGLE, type(level, C));
    }

    @Test
    void aBenchTurnedTheOtherWayOrOfAnotherWoodDoesNotJoin() {
        Level level = new Level(false);
        place(level, ModBlocks.OAK_PARK_BENCH.get(), A, Direction.SOUTH);
        // A faces NORTH and B faces SOUTH, and the birch bench at x -1 is another wood, so A has
        // nothing to join on either side.
        place(level, ModBlocks.OAK_PARK_BENCH.get(), B, Direction.NORTH);
        place(level, ModBlocks.BIRCH_PARK_BENCH.get(), new BlockPos(-1, 64, 0), Direction.SOUTH);
        assertEquals(Type.SINGLE, type(level, A));
        assertEquals(Type.SINGLE, type(level, B));
    }

    private static Type type(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_61143_(ParkBenchBlock.TYPE);
    }
}
