/*
 * Gives a block one state property, f_54117_, which m_7926_ declares and m_5573_ fills in at
 * placement. The shape query uses that property's m_122416_ value to index a table of turned
 * copies of one shape. VoxelShapeHelper builds that table once in the static field, so it must
 * have an entry for every index m_122416_ can return.
 */
package net.vellatro.furnitura.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellatro.furnitura.util.VoxelShapeHelper;

import org.jetbrains.annotations.Nullable;

public class YellowWoodenCouchSingleBlock extends HorizontalDirectionalBlock {
    public YellowWoodenCouchSingleBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Same arguments as YellowWoodenCouchEdgeRightBlock, written facing NORTH and turned once for
     * each facing of this block.
     */
    private static final VoxelShape[] SHAPE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0, 0, 16, 6, 9), Direction.NORTH));

    /**
     * Picks the copy turned to the state's f_54117_; level, position and context are ignored.
     */
    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Each call is only an array lookup. An index outside the table that VoxelShapeHelper
        // built would throw ArrayIndexOutOfBoundsException.
        return SHAPE[pState.m_61143_(f_54117_).m_122416_()];
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Placement works the same way as in YellowWoodenCouchEndBlock: the context's m_8125_ is
        // passed through m_122424_ and stored in f_54117_ of the default state.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // m_5940_ reads f_54117_ through m_61143_ and m_5573_ writes it, so the property must be
        // registered here.
        pBuilder.m_61104_(f_54117_);
    }
}
