/*
 * Defines a horizontally facing block whose shape is a full-width box 10 pixels tall and which is
 * placed facing the player.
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

public class MicrowaveBlock extends HorizontalDirectionalBlock {
    public MicrowaveBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * One shape is shared by every state, since rotating a full-width box changes nothing.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 10, 16);

    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public @Nullable BlockState m_5573_(BlockPlaceContext pContext) {
        // Faces opposite the player's horizontal look direction, so a player looking north places
        // it facing south, toward them.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The facing property must be registered here, or the placement call could not set it.
        pBuilder.m_61104_(f_54117_);
    }
}
