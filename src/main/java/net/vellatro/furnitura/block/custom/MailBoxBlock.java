/*
 * Defines a mailbox block, a thin post with a box on top, that faces one of four horizontal
 * directions and also carries an open flag in its state. The constructor precomputes one shape per
 * state into a map that both shape queries read. Using the block on the server opens the menu of
 * the MailBoxBlockEntity stored at its position. Block entities are made by m_142194_, which
 * newBlockEntity forwards to.
 */
package net.vellatro.furnitura.block.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellatro.furnitura.MailBoxBlockEntity;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.util.VoxelShapeHelper;

public class MailBoxBlock extends FurnitureHorizontalBlock implements EntityBlock {
    /**
     * Boolean state property named "open". It is registered in the state definition and defaults
     * to false. The shape code never reads it, so open and closed states share one shape.
     */
    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;


    public MailBoxBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH).m_61124_(OPEN, false));
        // The map covers every possible state, including both OPEN values, so SHAPES.get never
        // misses for a state of this block.
        SHAPES = generateShapes(this.m_49965_().m_61056_());
    }

    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The head spans x 3-13, z 4-12 and y 9-18, so its top sits two pixels above the block's
        // top face. TWO is the 2-by-2-pixel post from the ground up to y 9, where the head starts.
        VoxelShape[] ONE =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(3, 9, 4, 13, 18, 12), Direction.SOUTH));
        VoxelShape[] TWO =  VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.m_49796_(7, 0, 7, 9, 9, 9), Direction.SOUTH));

        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : states) {
            Direction direction = state.m_61143_(DIRECTION);
            List<VoxelShape> shapes = new ArrayList<>();
            // The facing's horizontal index picks the matching rotation from both arrays.
            shapes.add(ONE[direction.m_122416_()]);
            shapes.add(TWO[direction.m_122416_()]);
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
        // Only interact on the server side of the level
        if (pLevel.f_46443_) {
            // The client opens nothing and only reports success; the menu is opened in the server
            // branch below.
            return InteractionResult.SUCCESS;
        } else {
            // Get the Block Entity at the given block position
            BlockEntity blockentity = pLevel.m_7702_(pPos);
            // If the Block Entity is a MailBoxBlockEntity, open its menu for the player
            if (blockentity instanceof MailBoxBlockEntity) {
                pPlayer.m_5893_((MailBoxBlockEntity)blockentity);
            }

            // CONSUME is returned even when no MailBoxBlockEntity is found at the position.
            return InteractionResult.CONSUME;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Calling super keeps the parent's properties, including DIRECTION, which the constructor
        // sets. OPEN must be added here as well, or setting it on the default state in the
        // constructor would fail.
        super.m_7926_(pBuilder);
        pBuilder.m_61104_(OPEN);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        // Delegates so both entry points create the same kind of block entity.
        return m_142194_(pPos, pState);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each call makes a new block entity bound to the given position and state.
        return new MailBoxBlockEntity(pPos, pState);
    }

}
