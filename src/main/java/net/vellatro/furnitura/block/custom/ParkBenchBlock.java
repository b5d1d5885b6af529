/*
 * Defines a bench block that joins with its neighbours: each state has a facing and a TYPE that
 * decides which end pieces it includes. getBenchState computes the type on placement and again on
 * every neighbour update, by checking the blocks to either side for this same block with the same
 * facing. The constructor precomputes a combined shape for every facing and type into SHAPES,
 * which both shape queries read. Using the bench passes the player and the bench's facing to
 * SeatEntity.create.
 */
package net.vellatro.furnitura.block.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.entity.SeatEntity;
import net.vellatro.furnitura.util.VoxelShapeHelper;

import org.jetbrains.annotations.Nullable;

public class ParkBenchBlock extends FurnitureHorizontalBlock {
    /**
     * Tells which end pieces a state includes; the default state uses SINGLE.
     */
    public static final EnumProperty<Type> TYPE = EnumProperty.m_61587_("type", Type.class);
    public ParkBenchBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH).m_61124_(TYPE, Type.SINGLE));
        // This runs after the default state is set and walks every facing and type pair that the
        // state definition produces.
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The eight BASE boxes are the seat slats, the back posts at x 0-2 and 14-16, and the back
        // rails between them; every state includes all of them.
        VoxelShape[] BASE_ONE =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 5.5, 13, 2, 15.5, 15), Direction.SOUTH));
        VoxelShape[] BASE_TWO =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(14, 5.5, 13, 16, 15.5, 15), Direction.SOUTH));
        VoxelShape[] BASE_THREE =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 6, 11, 16, 6.75, 13), Direction.SOUTH));
        VoxelShape[] BASE_FOUR =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 6.25, 8, 16, 7, 10), Direction.SOUTH));
        VoxelShape[] BASE_FIVE =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(0, 5.25, 5, 16, 6, 7), Direction.SOUTH));
        VoxelShape[] BASE_SIX =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(2, 5.5, 13, 14, 7.5, 15), Direction.SOUTH));
        VoxelShape[] BASE_SEVEN =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(2, 9.5, 13, 14, 11.5, 15), Direction.SOUTH));
        VoxelShape[] BASE_EIGHT =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(2, 13.5, 13, 14, 15.5, 15), Direction.SOUTH));
        // In the south-facing frame, the RIGHT boxes sit at x 13-15 and the LEFT boxes at x 1-3.
        // Each set is four leg and support pieces that TYPE adds or leaves out.
        VoxelShape[] RIGHT_ONE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(13, 0, 5, 15, 5.25, 7), Direction.SOUTH));
        VoxelShape[] RIGHT_TWO = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(13, 4, 7, 15, 6.25, 11), Direction.SOUTH));
        VoxelShape[] RIGHT_THREE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(13, 3, 11, 15, 6, 13), Direction.SOUTH));
        VoxelShape[] RIGHT_FOUR = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(13, 0, 13, 15, 5.5, 15), Direction.SOUTH));

        VoxelShape[] LEFT_ONE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 0, 13, 3, 5.5, 15), Direction.SOUTH));
        VoxelShape[] LEFT_TWO = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 4, 7, 3, 6.25, 11), Direction.SOUTH));
        VoxelShape[] LEFT_THREE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 0, 5, 3, 5.25, 7), Direction.SOUTH));
        VoxelShape[] LEFT_FOUR = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 3, 11, 3, 6, 13), Direction.SOUTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            // Every piece below is picked with this same facing index, so the whole bench rotates
            // as one.
            Direction direction = state.m_61143_(DIRECTION);
            Type type = state.m_61143_(TYPE);
            List<VoxelShape> shapes = new ArrayList<>();
            shapes.add(BASE_ONE[direction.m_122416_()]);
            shapes.add(BASE_TWO[direction.m_122416_()]);
            shapes.add(BASE_THREE[direction.m_122416_()]);
            shapes.add(BASE_FOUR[direction.m_122416_()]);
            shapes.add(BASE_FIVE[direction.m_122416_()]);
            shapes.add(BASE_SIX[direction.m_122416_()]);
            shapes.add(BASE_SEVEN[direction.m_122416_()]);
            shapes.add(BASE_EIGHT[direction.m_122416_()]);
            // SINGLE gets both sets, LEFT and RIGHT get one set each, and MIDDLE matches no case,
            // so a middle bench has only the base pieces.
            switch (type) {
                case SINGLE -> {
                    shapes.add(LEFT_ONE[direction.m_122416_()]);
                    shapes.add(LEFT_TWO[direction.m_122416_()]);
                    shapes.add(LEFT_THREE[direction.m_122416_()]);
                    shapes.add(LEFT_FOUR[direction.m_122416_()]);
                    shapes.add(RIGHT_ONE[direction.m_122416_()]);
                    shapes.add(RIGHT_TWO[direction.m_122416_()]);
                    shapes.add(RIGHT_THREE[direction.m_122416_()]);
                    shapes.add(RIGHT_FOUR[direction.m_122416_()]);
                }
                case LEFT -> {
                    shapes.add(LEFT_ONE[direction.m_122416_()]);
                    shapes.add(LEFT_TWO[direction.m_122416_()]);
                    shapes.add(LEFT_THREE[direction.m_122416_()]);
                    shapes.add(LEFT_FOUR[direction.m_122416_()]);
                }
                case RIGHT -> {
                    shapes.add(RIGHT_ONE[direction.m_122416_()]);
                    shapes.add(RIGHT_TWO[direction.m_122416_()]);
                    shapes.add(RIGHT_THREE[direction.m_122416_()]);
                    shapes.add(RIGHT_FOUR[direction.m_122416_()]);
                }
            }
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
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The result of SeatEntity.create, called with the bench's facing and a value of 0.17, is
        // returned directly as the interaction result.
        return SeatEntity.create(pLevel, pPos, 0.17, pPlayer, pState.m_61143_(DIRECTION));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the parent's placement state, so the facing is already chosen, then derives
        // TYPE from the neighbours at the clicked position.
        BlockState parent = super.m_5573_(pContext);
        return getBenchState(parent, pContext.m_43725_(), pContext.m_8083_(), parent.m_61143_(DIRECTION));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState source, LevelAccessor levelAccessor, BlockPos thisPos, BlockPos sourcePos) {
        // Recomputed on an update from any side, not only from the two side neighbours, so TYPE
        // follows the current neighbours after each update.
        return getBenchState(state, levelAccessor, thisPos, state.m_61143_(DIRECTION));
    }

    /**
     * Example for a bench facing north: the counter-clockwise side is west and the clockwise side
     * is east. A matching bench only to the west gives RIGHT, only to the east gives LEFT, on both
     * sides gives MIDDLE, and on neither gives SINGLE.
     */
    private BlockState getBenchState(BlockState state, LevelAccessor level, BlockPos pos, Direction dir) {
        boolean left = isParkBench(level, pos, dir.m_122428_(), dir);
        boolean right = isParkBench(level, pos, dir.m_122427_(), dir);

        if (left && right) {
            return state.m_61124_(TYPE, Type.MIDDLE);
        } else if (left) {
            return state.m_61124_(TYPE, Type.RIGHT);
        } else if (right) {
            return state.m_61124_(TYPE, Type.LEFT);
        }

        return state.m_61124_(TYPE, Type.SINGLE);
    }

    private boolean isParkBench(LevelAccessor level, BlockPos source, Direction direction, Direction targetDirection) {
        // Reads the block one step from source in the given direction.
        BlockState state = level.m_8055_(source.m_121945_(direction));
        // Compares against this block instance, so a different block type next to the bench counts
        // as no neighbour.
        if (state.m_60734_() == this) {
            // The block is another park bench
            return state.m_61143_(DIRECTION).equals(targetDirection);
        }
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(TYPE);
    }

    /**
     * Stored in the TYPE property. Each constant's lowercase id is its serialized name in block
     * states and is also what toString returns.
     */
    public enum Type implements StringRepresentable {
        SINGLE("single"),
        LEFT("left"),
        RIGHT("right"),
        MIDDLE("middle");

        private final String id;

        Type(final String id) {
            this.id = id;
        }

        @Override
        public String m_7912_() {
            return this.id;
        }

        @Override
        public String toString() {
            return this.id;
        }
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        // No block entity is created for this block.
        return null;
    }
}
