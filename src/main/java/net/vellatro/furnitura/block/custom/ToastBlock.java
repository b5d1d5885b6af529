/*
 * A block with a horizontal facing and a single low shape. m_7926_ registers f_54117_ and m_5573_
 * fills it in on placement, but the shape never reads it.
 */
package net.vellatro.furnitura.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class ToastBlock extends HorizontalDirectionalBlock {
    public ToastBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Created once and returned for every state; its fifth argument of 10 is lower than the 16
     * that TableBlock uses.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0.0, 0.0, 0.0, 16.0, 10.0, 16.0);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext){
        // The placed facing is m_122424_() of the context's m_8125_(); nothing else in the context
        // is consulted.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this registration m_5573_ would have no f_54117_ to set.
        pBuilder.m_61104_(f_54117_);
    }
}
