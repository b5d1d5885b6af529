/*
 * Same shape and facing logic as the other shelf types: one box for every state, plus the
 * inherited f_54117_ property, which is filled in from the placement context.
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

public class SpruceShelfExtendersBlock extends HorizontalDirectionalBlock {
    public SpruceShelfExtendersBlock(Properties properties) {
        super(properties);
    }

    /**
     * One instance shared across all blocks of this type, with corners (0,0,0) and (16,10,16), so
     * it stays lower than a full 16 on the middle axis.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0,0, 16, 10, 16);

    /**
     * The state, level, position and context are all ignored, so every facing returns the same
     * box.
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
     * f_54117_ is the only property this block registers.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }
}
