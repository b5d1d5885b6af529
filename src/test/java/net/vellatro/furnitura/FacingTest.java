/*
 * Places every registered block and checks which direction property it ends up with. It then
 * checks how rotating and mirroring change a cabinet's and a park bench's state. The direction
 * given to place comes out reversed in the block's facing, so EAST gives WEST.
 */
package net.vellatro.furnitura;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.block.custom.CabinetBlock;
import net.vellatro.furnitura.block.custom.ParkBenchBlock;

class FacingTest extends TestHost {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void everyBlockPlacesFacingThePlayerAndPlainBlocksPlaceInTheirDefaultState() {
        int furniture = 0;
        int directional = 0;
        int plain = 0;
        // Each block falls into exactly one bucket. FurnitureHorizontalBlock is tested first, so a
        // block matching both checks counts only as furniture.
        for (RegistryObject<Block> entry : ModBlocks.BLOCKS.getEntries()) {
            Block block = entry.get();
            BlockState placed = place(new Level(false), block, POS, Direction.EAST);
            if (block instanceof FurnitureHorizontalBlock) {
                assertEquals(Direction.WEST, placed.m_61143_(FurnitureHorizontalBlock.DIRECTION), block.toString());
                furniture++;
            } else if (block instanceof HorizontalDirectionalBlock) {
                assertEquals(Direction.WEST, placed.m_61143_(HorizontalDirectionalBlock.f_54117_), block.toString());
                directional++;
            } else {
                // A block with neither direction property must place in its m_49966_ state
                // unchanged.
                assertEquals(block.m_49966_(), placed);
                plain++;
            }
        }
        // 132 + 44 + 67 = 243, the full block count, so any new block has to change one of these
        // numbers.
        assertEquals(132, furniture);
        assertEquals(44, directional);
        assertEquals(67, plain);
    }

    @Test
    void rotatingAndMirroringTurnDirectionAndKeepTheOtherProperties() {
        Level level = new Level(false);
        Block cabinet = ModBlocks.CABINET_OAK.get();
        // Placed with SOUTH, the cabinet faces NORTH. OPEN is set so the test can check that it
        // survives each turn.
        BlockState open = place(level, cabinet, POS, Direction.SOUTH).m_61124_(CabinetBlock.OPEN, true);
        assertEquals(Direction.NORTH, open.m_61143_(FurnitureHorizontalBlock.DIRECTION));

        // A clockwise quarter turn takes NORTH to EAST and leaves OPEN as it was; a
        // counter-clockwise one takes NORTH to WEST.
        BlockState rotated = cabinet.rotate(open, level, POS, Rotation.CLOCKWISE_90);
        assertEquals(open.m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.EAST), rotated);
        assertEquals(open.m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.WEST), open.m_60717_(Rotation.COUNTERCLOCKWISE_90));
        // LEFT_RIGHT swaps north and south, so NORTH becomes SOUTH. FRONT_BACK swaps east and
        // west, so it leaves the NORTH cabinet alone but turns the EAST one to WEST.
        assertEquals(open.m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.SOUTH), open.m_60715_(Mirror.LEFT_RIGHT));
        assertEquals(open, open.m_60715_(Mirror.FRONT_BACK));
        assertEquals(rotated.m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.WEST), rotated.m_60715_(Mirror.FRONT_BACK));

        // Mirroring must keep TYPE LEFT as it is; only DIRECTION changes, ending at SOUTH.
        BlockState bench = ModBlocks.OAK_PARK_BENCH.get().m_49966_().m_61124_(ParkBenchBlock.TYPE, ParkBenchBlock.Type.LEFT);
        assertEquals(bench.m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.SOUTH), bench.m_60715_(Mirror.LEFT_RIGHT));
    }
}
