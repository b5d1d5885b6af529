// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a player who faces a way, rides, and opens menus on the server side.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    /**
     * This is null while no menu is open. In the host it then holds the player's own inventory
     * menu and is never null.
     */
    public AbstractContainerMenu f_36096_;
    private final Inventory inventory = new Inventory(this);
    private int containerCounter;

    public Player(Level level) {
        super(null, level);
    }

    public OptionalInt m_5893_(MenuProvider provider) {
        if (provider == null || m_9236_().m_5776_()) {
            return OptionalInt.empty();
        }
        if (f_36096_ != null) {
            m_6915_();
        }
        containerCounter = containerCounter % 100 + 1;
        f_36096_ = provider.m_7208_(containerCounter, inventory, this);
        return f_36096_ == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }

    public void m_6915_() {
        if (f_36096_ != null) {
            f_36096_.m_6877_(this);
            f_36096_ = null;
        }
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
    }
}
