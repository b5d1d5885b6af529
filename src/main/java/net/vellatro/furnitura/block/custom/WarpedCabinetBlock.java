/*
 * Horizontally facing block with a full-size box as its only outline; the inherited f_54117_
 * property is stored in its state and set from the context when it is placed.
 */
package net.vellatro.furnitura.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class WarpedCabinetBlock extends HorizontalDirectionalBlock {
    public WarpedCabinetBlock(Properties properties) {
        super(properties);
    }

    /**
     * Created once per class and reused by every placed block; corners (0,0,0) to (16,16,16) fill
     * all three axes.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0,0, 16, 16, 16);

    /**
     * Every state gets the same box, which is possible because a full cube looks the same from any
     * direction.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    // Faces the player when placed
    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_());
    }

    /**
     * Only f_54117_ is added to this block's states.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }
}
