/*
 * Checks several blocks' outline shapes against hand-written boxes in sixteenths of a block,
 * across facings and block states. outline turns a state's shape into a set of boxes, and boxes
 * builds the expected set from rows of six numbers. Order doesn't matter, but every box must match
 * exactly, including how the shape is split into boxes. Only states are built; nothing is placed.
 */
package net.vellatro.furnitura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.block.custom.CabinetBlock;
import net.vellatro.furnitura.block.custom.ParkBenchBlock;

class ShapesTest extends TestHost {
    /**
     * One level and position are shared by every test, since only shapes are read.
     */
    private static final Level LEVEL = new Level(false);
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void chairHasItsWrittenBoxesFacingSouthAndTheSameBoxesTurnedFacingWest() {
        Block chair = ModBlocks.OAK_CHAIR.get();
        BlockState south = chair.m_49966_();
        assertEquals(Direction.SOUTH, south.m_61143_(FurnitureHorizontalBlock.DIRECTION));
        // Each row is minX, minY, minZ, maxX, maxY, maxZ. The default chair faces SOUTH and must
        // yield these six boxes exactly as written.
        assertEquals(boxes(new double[][] {{12, 0, 13, 14, 4, 15}, {12, 0, 3, 14, 4, 5}, {2, 0, 13, 4, 4, 15}, {2, 0, 3, 4, 4, 5},
                {2, 4, 3, 14, 6, 13}, {2, 4, 13, 14, 16, 15}}), outline(south));
        BlockState west = south.m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.WEST);
        // One clockwise quarter turn from SOUTH to WEST maps x to 16 minus z and z to x. So the
        // box at x 12–14, z 13–15 becomes x 1–3 (16 − 15 to 16 − 13), z 12–14.
        assertEquals(boxes(new double[][] {{1, 0, 12, 3, 4, 14}, {11, 0, 12, 13, 4, 14}, {1, 0, 2, 3, 4, 4}, {11, 0, 2, 13, 4, 4},
                {3, 4, 2, 13, 6, 14}, {1, 4, 2, 3, 16, 14}}), outline(west));
        // The shape from m_7952_ must hold the same boxes as the outline.
        assertEquals(outline(west), new HashSet<>(chair.m_7952_(west, LEVEL, POS).m_83299_()));
    }

    @Test
    void couchEdgeFacingNorthHasItsWrittenBoxes() {
        BlockState north = ModBlocks.WOODEN_COUCH_EDGE.get().m_49966_();
        // Checked at the default facing NORTH, so the rows apply unturned.
        assertEquals(Direction.NORTH, north.m_61143_(FurnitureHorizontalBlock.DIRECTION));
        assertEquals(boxes(new double[][] {{0, 4, 2, 14, 6, 11}, {0, 4, 0, 16, 16, 2}, {0, 2, 2, 2, 4, 9}, {14, 2, 2, 16, 4, 14},
                {2, 2, 0, 14, 4, 2}, {7, 2, 14, 14, 4, 16}, {0, 0, 9, 2, 4, 11}, {5, 0, 14, 7, 4, 16}, {14, 0, 14, 16, 4, 16},
                {0, 0, 0, 2, 4, 2}, {14, 0, 0, 16, 4, 2}, {14, 4, 2, 16, 16, 16}, {5, 4, 11, 14, 6, 16}}), outline(north));
    }

    @Test
    void cabinetDoorSwapsWithOpenAndTheOpenDoorTurnsPastTheCell() {
        BlockState south = ModBlocks.CABINET_OAK.get().m_49966_().m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.SOUTH);
        // Closed, the door box spans z 2–4 against the body's front at z 2, with a small box just
        // in front at z 1–2.
        assertEquals(boxes(new double[][] {{0, 0, 2, 16, 16, 16}, {1, 1, 2, 15, 15, 4}, {2, 5, 1, 3, 10, 2}}), outline(south));
        BlockState open = south.m_61124_(CabinetBlock.OPEN, true);
        // Open, the door spans x 14–16 and reaches z −12. The small box sits at x 16–17, z −11 to
        // −10, so both lie outside the block's own cell.
        assertEquals(boxes(new double[][] {{0, 0, 2, 16, 16, 16}, {14, 1, -12, 16, 15, 2}, {16, 5, -11, 17, 10, -10}}), outline(open));
        BlockState openNorth = open.m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.NORTH);
        // A half turn to NORTH maps x to 16 − x and z to 16 − z. The door's x 14–16, z −12 to 2
        // becomes x 0–2, z 14–28, and the small box becomes x −1 to 0, z 26–27.
        assertTrue(outline(openNorth).containsAll(boxes(new double[][] {{0, 1, 14, 2, 15, 28}, {-1, 5, 26, 0, 10, 27}})));
    }

    @Test
    void parkBenchLegsFollowType() {
        BlockState single = ModBlocks.OAK_PARK_BENCH.get().m_49966_().m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.SOUTH);
        // Each leg is a single box taken from m_49796_, so it compares directly with the outline's
        // boxes.
        AABB leftLeg = Block.m_49796_(1, 0, 13, 3, 5.5, 15).m_83299_().get(0);
        AABB rightLeg = Block.m_49796_(13, 0, 5, 15, 5.25, 7).m_83299_().get(0);
        Set<AABB> left = outline(single.m_61124_(ParkBenchBlock.TYPE, ParkBenchBlock.Type.LEFT));
        Set<AABB> right = outline(single.m_61124_(ParkBenchBlock.TYPE, ParkBenchBlock.Type.RIGHT));
        // SINGLE has 16 boxes and LEFT and RIGHT have 12 each, but they keep opposite legs. LEFT
        // keeps the leg at x 1–3 and RIGHT the one at x 13–15. MIDDLE keeps 8 boxes.
        assertEquals(16, outline(single).size());
        assertEquals(12, left.size());
        assertTrue(left.contains(leftLeg) && !left.contains(rightLeg));
        assertEquals(12, right.size());
        assertTrue(right.contains(rightLeg) && !right.contains(leftLeg));
        assertEquals(8, outline(single.m_61124_(ParkBenchBlock.TYPE, ParkBenchBlock.Type.MIDDLE)).size());
    }

    @Test
    void fixedShapeBlocksGiveTheirOneBoxWhateverTheFacing() {
        for (Direction facing : new Direction[] {Direction.NORTH, Direction.EAST}) {
            // TOAST and OAK_STUMP use the facing property f_54117_. Each gives the same single box
            // for NORTH and EAST.
            BlockState toast = ModBlocks.TOAST.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
            assertEquals(boxes(new double[][] {{0, 0, 0, 16, 10, 16}}), outline(toast));
            // For toast, the shape from m_7952_ must also equal its outline.
            assertEquals(outline(toast), new HashSet<>(toast.m_60734_().m_7952_(toast, LEVEL, POS).m_83299_()));
            BlockState stump = ModBlocks.OAK_STUMP.get().m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
            assertEquals(boxes(new double[][] {{2, 0, 2, 14, 13, 14}}), outline(stump));
        }
    }

    @Test
    void yellowCouchPiecesTurnTheirHalfDepthBoxWithTheFacing() {
        BlockState single = ModBlocks.YELLOW_WOODEN_COUCH_SINGLE.get().m_49966_();
        // The half-depth box turns with the facing. NORTH covers z 0–9, and SOUTH covers z 7–16,
        // since 16 − 9 = 7.
        assertEquals(boxes(new double[][] {{0, 0, 0, 16, 6, 9}}), outline(single.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH)));
        assertEquals(boxes(new double[][] {{0, 0, 7, 16, 6, 16}}), outline(single.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH)));
        BlockState edge = ModBlocks.YELLOW_WOODEN_COUCH_EDGE_RIGHT.get().m_49966_();
        // Facing EAST, the right edge piece's box covers x 7–16.
        assertEquals(boxes(new double[][] {{7, 0, 0, 16, 6, 16}}), outline(edge.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST)));
    }

    private static Set<AABB> outline(BlockState state) {
        // A Set ignores order and duplicates, so tests compare which boxes are present, not their
        // order.
        return new HashSet<>(state.m_60734_().m_5940_(state, LEVEL, POS, null).m_83299_());
    }

    private static Set<AABB> boxes(double[][] sixteenths) {
        Set<AABB> boxes = new HashSet<>();
        for (double[] c : sixteenths) {
            // Each row goes through m_49796_ in sixteenths, just like the leg boxes above.
            boxes.addAll(Block.m_49796_(c[0], c[1], c[2], c[3], c[4], c[5]).m_83299_());
        }
        return boxes;
    }
}
