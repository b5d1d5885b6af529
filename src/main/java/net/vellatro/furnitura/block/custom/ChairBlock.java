/*
 * A chair block whose outline depends on facing and is built from four legs, a seat and a
 * backrest, and whose interaction seats the player. Its constructor sets the default facing to
 * SOUTH and then precomputes one combined shape per state into SHAPES, which both shape queries
 * read. Using it hands the level, position, player and DIRECTION to SeatEntity.create with a fixed
 * 0.2 and returns that call's result unchanged. It has no block entity.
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

public class ChairBlock extends FurnitureHorizontalBlock {

    /**
     * Filled once in the constructor, with an entry for each state of this block's definition.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;


    public ChairBlock(Properties properties)  {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.SOUTH));
        SHAPES = generateShapes(m_49965_().m_61056_());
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
        // Parts are written facing SOUTH in 0 to 16 units. The legs are 2 by 2 and 4 tall, the
        // seat runs from height 4 to 6, and the backrest lies along z 13 to 15 up to height 16.
        // Each part becomes a per-direction array indexed by m_122416_.
        VoxelShape[] BACK_RIGHT_LEG = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(12, 0, 13, 14, 4, 15), Direction.SOUTH));
        VoxelShape[] FRONT_RIGHT_LEG = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(12, 0, 3, 14, 4, 5), Direction.SOUTH));
        VoxelShape[] BACK_LEFT_LEG = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(2, 0, 13, 4, 4, 15), Direction.SOUTH));
        VoxelShape[] FRONT_LEFT_LEG = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(2, 0, 3, 4, 4, 5), Direction.SOUTH));
        VoxelShape[] SEAT = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(2, 4, 3, 14, 6, 13), Direction.SOUTH));
        VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(2, 4, 13, 14, 16, 15), Direction.SOUTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : pStates) {
            Direction direction = state.m_61143_(DIRECTION);
            List<VoxelShape> shapes = new ArrayList<>();
            // All six parts use the same index, so they turn together and the chair stays in one
            // piece.
            shapes.add(BACK_RIGHT_LEG[direction.m_122416_()]);
            shapes.add(FRONT_RIGHT_LEG[direction.m_122416_()]);
            shapes.add(BACK_LEFT_LEG[direction.m_122416_()]);
            shapes.add(FRONT_LEFT_LEG[direction.m_122416_()]);
            shapes.add(SEAT[direction.m_122416_()]);
            shapes.add(BACKREST[direction.m_122416_()]);
            // The six boxes are merged into a single shape per state, so shape queries never
            // combine them again.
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

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // Whatever SeatEntity.create returns is passed back, so that call decides the outcome of
        // the click.
        return SeatEntity.create(level, pos, 0.2, player, state.m_61143_(DIRECTION));
    }
}
