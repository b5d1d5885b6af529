/*
 * Block that can face any horizontal direction, with a full-size outline and the inherited
 * f_54117_ as its only state property, set once when the block is placed.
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

public class SpruceTableBlock extends HorizontalDirectionalBlock {
    public SpruceTableBlock(Properties properties) {
        super(properties);
    }

    /**
     * Shared by all instances; corners (0,0,0) and (16,16,16) fill every axis completely, unlike
     * the 10-high shelf shapes.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0,0, 16, 16, 16);

    /**
     * No argument is read, so the outline never changes with rotation or position.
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
     * Declares f_54117_ so that m_5573_ has a property to set.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54117_);
    }
}
