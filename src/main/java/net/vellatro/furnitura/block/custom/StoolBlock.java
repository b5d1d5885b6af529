/*
 * Builds a horizontally facing stool from four legs and a seat slab, with the combined shape
 * prebuilt for each state, and seats a player when the block is used. The constructor sets SOUTH
 * as the default DIRECTION and fills SHAPES from every state of the state definition. m_5940_ and
 * m_7952_ then read their shapes from that map. Using the block hands control to SeatEntity.create
 * with the value 0.6 and the state's DIRECTION.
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

public class StoolBlock extends FurnitureHorizontalBlock {
    /**
     * Each block instance builds this once in its constructor; a state missing from the list
     * passed to generateShapes maps to null.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;


    public StoolBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.SOUTH));
        this.SHAPES = this.generateShapes(this.m_49965_().m_61056_());
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos blockPos, BlockState blockState) {
        // No block entity is used; the seating is handled by a SeatEntity made on use.
        return null;
    }


    // Combines the four legs and the seat for every state, rotated to its direction
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states){
        // Each of the five parts is rotated with SOUTH and then expanded by getRotatedShapes into
        // an array indexed by m_122416_(). ONE_ to FOUR_ all pass 0 and 12 as their second and
        // fifth arguments and differ only in the others, while FIVE_ passes 12 and 14 there.
        VoxelShape[] ONE_ = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3, 0, 3, 5, 12, 5), Direction.SOUTH));
        VoxelShape[] TWO_ = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3, 0, 11, 5, 12, 13), Direction.SOUTH));
        VoxelShape[] THREE_ = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(11, 0, 3, 13, 12, 5), Direction.SOUTH));
        VoxelShape[] FOUR_ = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(11, 0, 11, 13, 12, 13), Direction.SOUTH));
        VoxelShape[] FIVE_ = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(1, 12, 1, 15, 14, 15), Direction.SOUTH));


        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();

        for (BlockState state : states) {
            Direction direction = state.m_61143_(DIRECTION);

            List<VoxelShape> shapes = new ArrayList<>();
            // All five parts are read at the same index, so for any state the legs and the seat
            // share one rotation before combineAll merges them.
            shapes.add(ONE_[direction.m_122416_()]);
            shapes.add(TWO_[direction.m_122416_()]);
            shapes.add(THREE_[direction.m_122416_()]);
            shapes.add(FOUR_[direction.m_122416_()]);
            shapes.add(FIVE_[direction.m_122416_()]);

            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }

        return builder.build();

    }




    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPES.get(pState);
    }

    @Override
    public VoxelShape m_7952_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return SHAPES.get(pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // Every use, from either hand, goes to SeatEntity.create and its InteractionResult is
        // returned unchanged; the block adds no checks of its own.
        return SeatEntity.create(level, pos, 0.6, player, state.m_61143_(DIRECTION));
    }
}
