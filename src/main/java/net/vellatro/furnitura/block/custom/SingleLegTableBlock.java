/*
 * Gives a horizontally facing table a shape built from two boxes, one per facing. The constructor
 * sets SOUTH as the default DIRECTION, then passes every state of the state definition through
 * generateShapes into SHAPES. m_5940_ and m_7952_ only look that map up, so the map must be filled
 * before either is called. No block entity is created.
 */
package net.vellatro.furnitura.block.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.util.VoxelShapeHelper;

import org.jetbrains.annotations.Nullable;

public class SingleLegTableBlock extends FurnitureHorizontalBlock{


    /**
     * Holds one entry per state passed to generateShapes; looking up a state that was not in that
     * list gives null.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public SingleLegTableBlock(BlockBehaviour.Properties properties){
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(FurnitureHorizontalBlock.DIRECTION, Direction.SOUTH));
        this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // Returning null here means the block has no block entity, even though newBlockEntity is
        // overridden.
        return null;
    }

    // Combines the leg and top shapes for every state, rotated to its direction
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states){
        // Each box is first passed through rotate with SOUTH and then expanded by getRotatedShapes
        // into an array indexed by a direction's m_122416_() value, which is how the loop below
        // picks the matching rotation.
        VoxelShape[] SHAPE_ONE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(7, 0, 7, 9, 10, 9), Direction.SOUTH));
        VoxelShape[] SHAPE_TWO = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 10, 0, 16, 12, 16), Direction.SOUTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states) {
            Direction direction = state.m_61143_(DIRECTION);

            List<VoxelShape> shapes = new ArrayList<>();
            // Both pieces are read at the same index, so the leg and the top of one state always
            // share a rotation before combineAll merges them.
            shapes.add(SHAPE_ONE[direction.m_122416_()]);
            shapes.add(SHAPE_TWO[direction.m_122416_()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();

    }


    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Returns the prebuilt entry for this exact state, so no shape is computed during the
        // call.
        return SHAPES.get(pState);
    }

    @Override
    public VoxelShape m_7952_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return SHAPES.get(pState);
    }
}
