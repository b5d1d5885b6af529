// Stand-in for the host (Minecraft 1.20.1 / Forge 47): an open menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public void m_6877_(Player player) {
    }
}
