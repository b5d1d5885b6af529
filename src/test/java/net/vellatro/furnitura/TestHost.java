/*
 * Gives tests one mod load and player-like actions on blocks. The static initializer calls
 * Launcher.load() when the class is first initialized and keeps the returned event bus, so any
 * test that extends the class runs that load first. place builds a click on the top of the block
 * below the target, using a fresh player from player. use sends a click to whatever block is at a
 * position now, on behalf of the caller's player.
 */
package net.vellatro.furnitura;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.Launcher;

/** Loads the mod once, as the launcher does, before any test that extends it; places and uses blocks as a player would. */
abstract class TestHost {
    static final IEventBus MOD_BUS;

    static {
        try {
            MOD_BUS = Launcher.load();
        } catch (Exception e) {
            // A failed load leaves the class uninitialized, so each later use of it throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    static Player player(Level level, Direction facing) {
        Player player = new Player(level);
        // Yaw is the 2D value times 90: EAST (3) gives 270. UP or DOWN also give 270, since -1 & 3
        // is 3.
        player.m_146922_(facing.m_122435_());
        return player;
    }

    /** Places the block at pos, clicking the top of the block below it while looking the given way. */
    static BlockState place(Level level, Block block, BlockPos pos, Direction playerFacing) {
        BlockPos below = new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
        // Pos (2, 5, 3) gives a hit at (2.5, 5.0, 3.5) on the UP face of (2, 4, 3).
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5), Direction.UP, below, false);
        BlockPlaceContext context = new BlockPlaceContext(level, player(level, playerFacing), InteractionHand.MAIN_HAND, new ItemStack(block), hit);
        level.m_7731_(context.m_8083_(), block.m_5573_(context), 3);
        // The result is read back from pos, so it shows what the level holds there after the call.
        return level.m_8055_(pos);
    }

    static InteractionResult use(Level level, BlockPos pos, Player player, Direction face) {
        BlockState state = level.m_8055_(pos);
        // The hit is the block's centre, for example (2.5, 5.5, 3.5) for (2, 5, 3).
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
        return state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit);
    }
}
