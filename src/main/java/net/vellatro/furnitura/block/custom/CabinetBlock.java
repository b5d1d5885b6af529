/*
 * A cabinet block with a facing and an open flag whose outline depends on both, and which hands
 * interaction to a CabinetBlockEntity. At construction it sets the default state to facing NORTH
 * and closed. It then precomputes a shape for every state of its definition into SHAPES, so both
 * shape queries are plain map lookups. Interaction succeeds only when the clicked face matches
 * DIRECTION, and the block entity is fetched from the level at that moment. The state definition
 * adds OPEN to the inherited DIRECTION.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.vellatro.furnitura.CabinetBlockEntity;
import net.vellatro.furnitura.block.FurnitureHorizontalBlock;
import net.vellatro.furnitura.util.VoxelShapeHelper;

public class CabinetBlock extends FurnitureHorizontalBlock implements EntityBlock {


    public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");


    /**
     * Keyed by every state this block's definition produced; a state from any other block would
     * look up as null.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    public CabinetBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49965_().m_61090_().m_61124_(DIRECTION, Direction.NORTH).m_61124_(OPEN, false));
        SHAPES = generateShapes(m_49965_().m_61056_());
    }

    // Builds the combined shape for every possible state up front
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> pStates)
    {
        // Each part is written in SOUTH-facing coordinates, passed through rotate with SOUTH, and
        // expanded by getRotatedShapes into an array indexed by a direction's m_122416_ value.
        // BASE fills the full cell except the first 2 units of depth.
        VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(0, 0, 2, 16, 16, 16), Direction.SOUTH));
        VoxelShape[] CLOSED_ONE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(1, 1, 2, 15, 15, 4), Direction.SOUTH));
        VoxelShape[] CLOSED_TWO = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(2,5,1,3,10,2), Direction.SOUTH));
        // The open parts use negative z down to -12, and OPEN_TWO starts at x 16, so these boxes
        // reach outside the 0 to 16 cell that BASE occupies.
        VoxelShape[] OPEN_ONE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(14,1,-12,16,15,2), Direction.SOUTH));
        VoxelShape[] OPEN_TWO = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(m_49796_(16,5,-11,17,10,-10), Direction.SOUTH));
        ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
        for (BlockState state : pStates) {
            Direction direction = state.m_61143_(DIRECTION);
            List<VoxelShape> shapes = new ArrayList<>();
            // Both branches add two door parts plus BASE; only the door parts differ between the
            // closed and open states.
            if (state.m_61143_(OPEN)) {
                shapes.add(OPEN_ONE[direction.m_122416_()]);
                shapes.add(OPEN_TWO[direction.m_122416_()]);
                shapes.add(BASE[direction.m_122416_()]);
            } else {
                shapes.add(CLOSED_ONE[direction.m_122416_()]);
                shapes.add(CLOSED_TWO[direction.m_122416_()]);
                shapes.add(BASE[direction.m_122416_()]);
            }
            // combineAll merges the three parts into one shape stored for this exact state, so
            // later lookups do no geometry work.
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

    // Only opens when the front face is clicked
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult result) {
        // The face from m_82434_ on the hit result is compared against DIRECTION, so clicks on any
        // other face fall through to PASS.
        if (state.m_61143_(DIRECTION) == result.m_82434_()) {
            // The entity is passed to the player only when m_5776_ is false and the block entity
            // at pos is a CabinetBlockEntity; a missing or different entity does nothing here.
            if (!level.m_5776_() && level.m_7702_(pos) instanceof CabinetBlockEntity blockEntity) {
                player.m_5893_(blockEntity);
            }
            // SUCCESS is returned for a front click whatever m_5776_ gives, even when no entity
            // was handed over.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }



    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps DIRECTION from the parent; adding the boolean OPEN doubles the
        // state count and therefore the number of SHAPES entries.
        super.m_7926_(builder);
        builder.m_61104_(OPEN);
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        // Delegates so both factory methods yield the same kind of entity.
        return m_142194_(pPos, pState);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Makes a fresh entity on each call, using the given position and state.
        return new CabinetBlockEntity(pPos, pState);
    }
}
