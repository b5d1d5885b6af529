/*
 * Horizontally facing block with one fixed box as its outline; its state holds only the inherited
 * f_54117_, which is set from the placement context.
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

public class WarpedShelfBlock extends HorizontalDirectionalBlock {
    public WarpedShelfBlock(Properties properties) {
        super(properties);
    }

    /**
     * One instance serves every block of this class; the corners (0,0,0) and (16,10,16) give a
     * full footprint but a height of only 10.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0,0, 16, 10, 16);

    /**
     * Returns the same box for every state, level and position, so rotating needs no extra shapes.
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
     * f_54117_ is added here so that m_5573_ can set it.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }
}
