// Stand-in for the host (Minecraft 1.20.1 / Forge 47): where and by whom a block is being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Level level;
    private final Player player;
    private final BlockHitResult hitResult;

    public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
        this.level = level;
        this.player = player;
        this.hitResult = hitResult;
    }

    public Level m_43725_() {
        return level;
    }

    /**
     * Always gives the cell beside the hit face, where the host keeps the clicked cell when it can
     * be replaced.
     */
    public BlockPos m_8083_() {
        return hitResult.m_82425_().m_121945_(hitResult.m_82434_());
    }

    public Direction m_8125_() {
        return Direction.m_122407_((int) Math.floor(player.m_146908_() / 90.0F + 0.5F));
    }
}
