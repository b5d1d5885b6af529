/*
 * Builds the per-state shape of a horizontally facing furniture block from eleven fixed boxes,
 * then answers shape queries and use actions from that data. At construction the default state is
 * registered with DIRECTION set to NORTH, and generateShapes then maps each state in the state
 * definition to the union of the boxes picked for its DIRECTION. The shape overrides read only
 * that map. The use action passes the state's DIRECTION to SeatEntity.create, and the block never
 * creates a block entity.
 */
package net.vellatro.furnitura.block.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.entity.SeatEntity;
import net.vellatro.furnitura.util.VoxelShapeHelper;

import org.jetbrains.annotations.Nullable;

public class CouchEndBlock extends FurnitureHorizontalBlock {

    /**
     * Keyed by every state of this block and built once in the constructor, so later lookups do no
     * shape work; a state not listed at construction would return null.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public CouchEndBlock(BlockBehaviour.Properties settings) {
        super(settings);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH));
        // The state definition must already exist from super(settings), because generateShapes
        // walks its list of states.
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // With null returned, the block has no block entity.
        return null;
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states){
        // The boxes follow CouchEdgeRightBlock's layout moved one unit along x: the base pieces
        // span 1 to 16 instead of 0 to 15, leaving a gap at x 0 to 1 below the seat.
        VoxelShape[] SHAPE_ONE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 4, 2, 16, 6, 11),Direction.NORTH));
        VoxelShape[] SHAPE_TWO = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 4, 0, 16, 16, 2),Direction.NORTH));
        VoxelShape[] SHAPE_THREE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 2, 2, 3, 4, 9),Direction.NORTH));
        VoxelShape[] SHAPE_FOUR = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(14, 2, 2, 16, 4, 9),Direction.NORTH));
        VoxelShape[] SHAPE_FIVE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3, 2, 0, 14, 4, 2),Direction.NORTH));
        VoxelShape[] SHAPE_SIX = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3, 2, 9, 14, 4, 11), Direction.NORTH));
        VoxelShape[] SHAPE_SEVEN = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 0, 9, 3, 4, 11), Direction.NORTH));
        VoxelShape[] SHAPE_EIGHT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(14, 0, 9, 16, 4, 11), Direction.NORTH));
        VoxelShape[] SHAPE_NINE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 0, 0, 3, 4, 2), Direction.NORTH));
        VoxelShape[] SHAPE_TEN = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(14, 0, 0, 16, 4, 2),Direction.NORTH));
        // Unlike CouchEdgeRightBlock, the eleventh box, 6 to 9 high and 2 to 12 deep, sits at x 0
        // to 2, on the side where the first piece starts at 1.
        VoxelShape[] SHAPE_ELEVEN = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 6, 2, 2, 9, 12),Direction.NORTH));


        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        // All eleven pieces for a state are read at that state's DIRECTION index, so a WEST-facing
        // state gets every box from the WEST slot of its array.
        for(BlockState state: states){
            Direction direction = state.m_61143_(DIRECTION);
            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(SHAPE_ONE[direction.m_122416_()]);
            shapes.add(SHAPE_TWO[direction.m_122416_()]);
            shapes.add(SHAPE_THREE[direction.m_122416_()]);
            shapes.add(SHAPE_FOUR[direction.m_122416_()]);
            shapes.add(SHAPE_FIVE[direction.m_122416_()]);
            shapes.add(SHAPE_SIX[direction.m_122416_()]);
            shapes.add(SHAPE_SEVEN[direction.m_122416_()]);
            shapes.add(SHAPE_EIGHT[direction.m_122416_()]);
            shapes.add(SHAPE_NINE[direction.m_122416_()]);
            shapes.add(SHAPE_TEN[direction.m_122416_()]);
            shapes.add(SHAPE_ELEVEN[direction.m_122416_()]);
            // combineAll gets a list built fresh for this state and merges the pieces into the one
            // shape stored for it.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return builder.build();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter reader, BlockPos pos, CollisionContext context) {
        // Both lookups use only the state, so the world, position and collision context have no
        // effect on the returned shape.
        return SHAPES.get(state);
    }

    @Override
    public VoxelShape m_7952_(BlockState state, BlockGetter reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // Delegates to SeatEntity.create with the position, 0.2, the player and the state's
        // DIRECTION, returning its result as is; the hand and the hit result go unused.
        return SeatEntity.create(level,pos,0.2,player,state.m_61143_(DIRECTION));
    }
}
