/*
 * Adds a facing property, DIRECTION, to the base furniture block and keeps it in step with
 * placement, rotation and mirroring. Placement takes the state from the parent's placement method
 * and then overrides only DIRECTION. Rotation and mirroring each rewrite only that property. The
 * state definition registers DIRECTION after the parent's own properties. Subclasses must supply
 * the block-entity factory.
 */
package net.vellatro.furnitura.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class FurnitureHorizontalBlock extends FurnitureBlock {


    /**
     * The cabinet, chair and couch read this property from their states to pick the orientation of
     * their shapes and seats.
     */
    public static final DirectionProperty DIRECTION = BlockStateProperties.f_61374_;

    public FurnitureHorizontalBlock(Properties properties) {
        super(properties);
    }



    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Face back towards the placing player
        return super.m_5573_(context).m_61124_(DIRECTION, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // The rotation is applied to the stored direction rather than recomputed, so the other
        // properties of the state carry over unchanged.
        return state.m_61124_(DIRECTION, rotation.m_55954_(state.m_61143_(DIRECTION)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The result depends only on the mirror and the current DIRECTION value.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(DIRECTION)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Parent properties go in first so DIRECTION is added alongside them rather than replacing
        // them.
        super.m_7926_(builder);
        builder.m_61104_(DIRECTION);
    }


    /**
     * Left abstract so each subclass decides: the chair and couch return null, while the cabinet
     * builds its own entity.
     */
    @Nullable
    public abstract BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) ;
}
