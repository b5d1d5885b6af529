/*
 * Gives a block one state property, f_54117_, which m_7926_ declares and m_5573_ fills in once at
 * placement. The shape query then returns one fixed shape whatever that property holds.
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

public class YellowWoodenCouchEndBlock extends HorizontalDirectionalBlock {
    public YellowWoodenCouchEndBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Built once from the arguments 0, 0, 0, 16, 6, 16 and never turned, so every facing shares
     * this one shape.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16,6,16);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // pState is ignored as well as level, position and context, so f_54117_ has no effect on
        // the shape.
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state m_49966_ and writes into f_54117_ the context's m_8125_
        // passed through m_122424_.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // m_5573_ writes f_54117_, so the property has to be added to the builder here.
        pBuilder.m_61104_(f_54117_);
    }

}
