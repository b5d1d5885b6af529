// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        BY_BLOCK.put(block, this);
    }
}
