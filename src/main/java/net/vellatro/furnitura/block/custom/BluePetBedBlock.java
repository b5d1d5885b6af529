/*
 * A flat, floor-level bed block that stores a horizontal facing in the inherited f_54117_
 * property. Placement sets that property from the placement context, and the state definition
 * registers only it. The shape is the same thin slab in every state.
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

public class BluePetBedBlock extends HorizontalDirectionalBlock {
    public BluePetBedBlock(Properties pProperties) {
        super(pProperties);
    }
    /**
     * One box spanning the full width and depth but only 1 of 16 units tall. It is built once and
     * shared by all states because facing does not change it.
     */
    private static final VoxelShape SHAPE = Block.m_49796_(0,0,0, 16.0,1.0,16.0);

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state and sets only f_54117_, so any other property keeps its
        // default value.
        return this.m_49966_().m_61124_(f_54117_, pContext.m_8125_().m_122424_());
    }
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(f_54117_);
    }
}
