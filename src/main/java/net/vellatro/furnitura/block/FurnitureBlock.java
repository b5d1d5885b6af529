package net.vellatro.furnitura.block;

import net.minecraft.world.level.block.Block;

/**
 * Base of the mod's furniture blocks.
 */
public abstract class FurnitureBlock extends Block {
    public FurnitureBlock(Properties properties) {
        super(properties);
    }
}
