/*
 * Reuses all of CabinetBlockEntity's storage, menu and open-count rules. It changes only the block
 * entity type, the flag written when viewers come and go, and the title key.
 */
package net.vellatro.furnitura;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.block.custom.MailBoxBlock;

/**
 * Stores like a cabinet, under its own block entity type and name.
 */
public class MailBoxBlockEntity extends CabinetBlockEntity {
    public MailBoxBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlocks.MAILBOX_ENTITY.get(), pPos, pState);
    }

    @Override
    protected BooleanProperty openProperty() {
        // The parent's setOpen reads this, so the mailbox's own OPEN property is the one toggled.
        return MailBoxBlock.OPEN;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.furnitura.mailbox");
    }
}
