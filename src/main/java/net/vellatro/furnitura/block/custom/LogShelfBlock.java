/*
 * Defines a shelf block whose outline is a hollow frame: a floor slab, a top slab and two side
 * walls, each two pixels thick. The constructor sets the default facing to south and then
 * precomputes one combined shape per block state, and both shape queries look the state up in that
 * map.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.util.VoxelShapeHelper;

import org.jetbrains.annotations.Nullable;

public class LogShelfBlock extends FurnitureHorizontalBlock {
    public LogShelfBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.SOUTH));
        // This must run after the parent constructor has built the state definition, because it
        // walks every possible state of this block.
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        // No block entity is created for this block.
        return null;
    }

    /**
     * Holds an entry for every possible state, so a lookup for any state of this block finds a
     * shape; only the DIRECTION value changes which shape a state gets.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // Boxes are in 1/16-block units; this one spans the full width and depth and is 2 pixels
        // tall. The helper turns each box into an array of rotated copies, which is indexed by a
        // facing's horizontal index.
        VoxelShape[] ONE_ =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 0, 0, 16, 2, 16), Direction.SOUTH));
        VoxelShape[] TWO_ =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 14, 0, 16, 16, 16), Direction.SOUTH));
        VoxelShape[] THREE_ =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 2, 0, 2, 14, 16), Direction.SOUTH));
        VoxelShape[] FOUR_ =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(14, 2, 0, 16, 14, 16), Direction.SOUTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.m_61143_(DIRECTION);
            List<VoxelShape> shapes = new ArrayList<>();
            // The same facing index selects the matching rotation from each of the four arrays, so
            // all four pieces turn together.
            shapes.add(ONE_[direction.m_122416_()]);
            shapes.add(TWO_[direction.m_122416_()]);
            shapes.add(THREE_[direction.m_122416_()]);
            shapes.add(FOUR_[direction.m_122416_()]);
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPES.get(state);
    }
}
