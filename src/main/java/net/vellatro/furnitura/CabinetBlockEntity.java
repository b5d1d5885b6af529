/*
 * Holds 27 item stacks for a storage block, gives them to a three-row chest menu and keeps the
 * block state's open flag in step with a count of viewers. m_5856_ and m_5785_ move openCount up
 * and down, and only the moves between zero and one rewrite the block state through setOpen.
 * setOpen looks the flag up with openProperty, so a subclass can point it at its own block's
 * property. m_183515_ and m_142466_ write and read the same items list; reading first replaces it
 * with an empty list of m_6643_ slots.
 */
package net.vellatro.furnitura;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.block.custom.CabinetBlock;

/**
 * 27 slots shown in the three-row chest menu. The block's OPEN is true while any player has them
 * open.
 */
public class CabinetBlockEntity extends RandomizableContainerBlockEntity {
    /**
     * The list size must match m_6643_, because m_142466_ rebuilds the list at that size.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);
    /**
     * Counts calls to m_5856_ not yet matched by m_5785_. It is not written by m_183515_, so it
     * starts at zero after a load.
     */
    private int openCount;

    public CabinetBlockEntity(BlockPos pPos, BlockState pState) {
        this(ModBlocks.CABINET_ENTITY.get(), pPos, pState);
    }

    protected CabinetBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pState) {
        super(pType, pPos, pState);
    }

    /**
     * setOpen reads the flag from here, so a subclass that overrides this changes which property
     * is toggled.
     */
    protected BooleanProperty openProperty() {
        return CabinetBlock.OPEN;
    }

    @Override
    protected Component m_6820_() {
        return Component.m_237115_("container.furnitura.cabinet");
    }

    @Override
    public int m_6643_() {
        return 27;
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.items;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> pItems) {
        this.items = pItems;
    }

    @Override
    protected AbstractContainerMenu m_6555_(int pContainerId, Inventory pInventory) {
        return ChestMenu.m_39237_(pContainerId, pInventory, this);
    }

    @Override
    public void m_5856_(Player pPlayer) {
        // Post-increment means only the move from 0 to 1 sets OPEN; a second viewer (1 to 2)
        // causes no block update.
        if (this.openCount++ == 0) {
            setOpen(true);
        }
    }

    @Override
    public void m_5785_(Player pPlayer) {
        // Pre-decrement means the flag clears only when the last viewer leaves: with two viewers,
        // 2 to 1 keeps it open and 1 to 0 closes it.
        if (--this.openCount == 0) {
            setOpen(false);
        }
    }

    private void setOpen(boolean open) {
        // Starts from the current block state, so properties other than the flag, such as facing,
        // are kept.
        this.f_58857_.m_7731_(this.f_58858_, this.m_58900_().m_61124_(openProperty(), open), 3);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        ContainerHelper.m_18973_(pTag, this.items);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // Slots absent from the tag come back empty instead of keeping stacks held before the
        // load.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(pTag, this.items);
    }
}
