// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the chest menu over a container's slots; opening and closing it tell the container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ChestMenu extends AbstractContainerMenu {
    private final Container container;

    private ChestMenu(int containerId, Inventory inventory, Container container, int rows) {
        if (container.m_6643_() < rows * 9) {
            throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + rows * 9);
        }
        this.container = container;
        container.m_5856_(inventory.player);
    }

    public static ChestMenu m_39237_(int containerId, Inventory inventory, Container container) {
        return new ChestMenu(containerId, inventory, container, 3);
    }

    @Override
    public void m_6877_(Player player) {
        super.m_6877_(player);
        container.m_5785_(player);
    }
}
