/*
 * A couch end piece whose outline is thirteen boxes, all written in NORTH-facing coordinates and
 * expanded per direction. The constructor sets the default facing to NORTH and then precomputes
 * the combined shape for each state into SHAPES. Both shape queries return that cached shape.
 * Interacting forwards to SeatEntity.create with the level, position, player, DIRECTION and a
 * fixed 0.2, the same call the chair makes. No block entity is made.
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
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.entity.SeatEntity;
import net.vellatro.furnitura.util.VoxelShapeHelper;

import org.jetbrains.annotations.Nullable;

public class CouchEdgeBlock extends FurnitureHorizontalBlock {

    /**
     * Built after the default state is set, with one entry per state of the definition.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;

    public CouchEdgeBlock(Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH));
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        // No block entity is created for any state.
        return null;
    }

    // Builds the combined shape for every possible state up front
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> pStates)
    {
        // These boxes are written against NORTH, the same as the default facing, rather than SOUTH
        // as in the chair and cabinet.
        VoxelShape[] SHAPE_ONE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0, 4, 2, 14, 6, 11), Direction.NORTH));
        // SHAPE_TWO and SHAPE_TWELVE are the two tall walls, reaching up to height 16. One runs
        // along z 0 to 2 across the full width, and the other runs along x 14 to 16 from z 2 to
        // 16, so together they form an L.
        VoxelShape[] SHAPE_TWO = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0, 4, 0, 16, 16, 2), Direction.NORTH));
        VoxelShape[] SHAPE_THREE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0, 2, 2, 2, 4, 9),Direction.NORTH));
        VoxelShape[] SHAPE_FOUR = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(14, 2, 2, 16, 4, 14),Direction.NORTH));
        VoxelShape[] SHAPE_FIVE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(2, 2, 0, 14, 4, 2),Direction.NORTH));
        VoxelShape[] SHAPE_SIX = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(7, 2, 14, 14, 4, 16),Direction.NORTH));
        // SHAPE_SEVEN to SHAPE_ELEVEN start at height 0 with 2 by 2 footprints. SHAPE_THREE to
        // SHAPE_SIX span height 2 to 4 between them.
        VoxelShape[] SHAPE_SEVEN = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0, 0, 9, 2,4,11),Direction.NORTH));
        VoxelShape[] SHAPE_EIGHT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(5, 0, 14, 7,4,16),Direction.NORTH));
        VoxelShape[] SHAPE_NINE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(14, 0, 14, 16,4,16),Direction.NORTH));
        VoxelShape[] SHAPE_TEN = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0, 0, 0, 2,4,2),Direction.NORTH));
        VoxelShape[] SHAPE_ELEVEN = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(14, 0, 0, 16,4,2),Direction.NORTH));
        VoxelShape[] SHAPE_TWELVE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(14, 4, 2, 16,16,16),Direction.NORTH));
        // SHAPE_ONE and SHAPE_THIRTEEN both lie at height 4 to 6 and together make the flat layer
        // between the walls.
        VoxelShape[] SHAPE_THIRTEEN = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(5, 4, 11, 14, 6, 16),Direction.NORTH));

        ImmutableMap.Builder<BlockState,VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : pStates)
        {
            Direction direction = state.m_61143_(DIRECTION);
            List<VoxelShape> shapes = new ArrayList<>();
            // Every part reads the same m_122416_ index, so all thirteen rotate as one.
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
            shapes.add(SHAPE_TWELVE[direction.m_122416_()]);
            shapes.add(SHAPE_THIRTEEN[direction.m_122416_()]);
            // Merging here means each shape query is a single map lookup instead of combining
            // thirteen boxes on every call.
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

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result)
    {
        // The 0.2 and DIRECTION match the chair's call, so sitting on either block goes through
        // the same SeatEntity path.
        return SeatEntity.create(level, pos, 0.2, player, state.m_61143_(DIRECTION));
    }

}
