/*
 * Drives SeatEntity.create through use on placed seat blocks. The tests check where the seat
 * appears, which way it faces, who rides it and when it is removed. On a server level one seat is
 * spawned per block and a second click passes; ticks remove the seat once its rider leaves or its
 * block is gone. A client level spawns nothing, and the last test checks each seat block's height
 * above y 64.
 */
package net.vellatro.furnitura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.entity.SeatEntity;

class SeatTest extends TestHost {
    private static final BlockPos POS = new BlockPos(4, 64, -7);

    @Test
    void clickingAChairSeatsThePlayerOnceAndTheSeatGoesWhenTheRiderGetsOff() {
        Level level = new Level(false);
        place(level, ModBlocks.OAK_CHAIR.get(), POS, Direction.SOUTH);
        Player player = player(level, Direction.SOUTH);
        // CONSUME means a seat was spawned and mounted.
        assertEquals(InteractionResult.CONSUME, use(level, POS, player, Direction.NORTH));
        SeatEntity seat = seats(level).get(0);
        // 4.5 and -6.5 are the block centre for x 4 and z -7; 64.2 is y 64 plus the chair's 0.2
        // offset.
        assertEquals(List.of(4.5, 64.2, -6.5), List.of(seat.m_20185_(), seat.m_20186_(), seat.m_20189_()));
        // The seat's rotation matches NORTH, the last argument passed to use.
        assertEquals(Direction.NORTH.m_122435_(), seat.m_146908_());
        assertSame(SeatEntity.SEAT.get(), seat.m_6095_());
        assertSame(seat, player.m_20202_());

        // A second player clicking the same block gets PASS, because a seat already sits in that
        // cell.
        assertEquals(InteractionResult.PASS, use(level, POS, player(level, Direction.WEST), Direction.NORTH));
        assertEquals(1, seats(level).size());
        // A tick while the rider is still on must leave the seat in place.
        seat.m_8119_();
        assertEquals(1, seats(level).size());

        // Once the rider gets off, the next tick removes the seat.
        player.m_8127_();
        seat.m_8119_();
        assertTrue(seats(level).isEmpty());
    }

    @Test
    void aSeatWhoseBlockIsBrokenGoesOnItsNextTick() {
        Level level = new Level(false);
        place(level, ModBlocks.OAK_CHAIR.get(), POS, Direction.SOUTH);
        Player player = player(level, Direction.SOUTH);
        use(level, POS, player, Direction.UP);
        // Breaking the block removes the seat on its next tick and leaves the player riding
        // nothing.
        level.m_7471_(POS, false);
        seats(level).get(0).m_8119_();
        assertTrue(seats(level).isEmpty());
        assertEquals(null, player.m_20202_());
    }

    @Test
    void onTheClientAClickSucceedsAndAddsNoSeat() {
        Level client = new Level(true);
        place(client, ModBlocks.OAK_CHAIR.get(), POS, Direction.SOUTH);
        assertEquals(InteractionResult.SUCCESS, use(client, POS, player(client, Direction.SOUTH), Direction.NORTH));
        assertTrue(seats(client).isEmpty());
    }

    @Test
    void eachSeatBlockSeatsAtItsOwnHeight() {
        // Expected offsets per block: 0.2 for the couch pieces, 0.17 for the park bench, 0.6 for
        // the stool and the stump.
        Map<Block, Double> heights = Map.of(ModBlocks.WOODEN_COUCH_EDGE.get(), 0.2, ModBlocks.WOODEN_COUCH_EDGE_RIGHT.get(), 0.2,
                ModBlocks.WOODEN_COUCH_END.get(), 0.2, ModBlocks.COUCH_EXTENDORS.get(), 0.2, ModBlocks.OAK_PARK_BENCH.get(), 0.17,
                ModBlocks.OAK_STOOL.get(), 0.6, ModBlocks.OAK_STUMP.get(), 0.6);
        heights.forEach((block, height) -> {
            Level level = new Level(false);
            place(level, block, POS, Direction.EAST);
            Player player = player(level, Direction.EAST);
            assertEquals(InteractionResult.CONSUME, use(level, POS, player, Direction.WEST), block.toString());
            SeatEntity seat = seats(level).get(0);
            // Compared with a 1e-9 tolerance, since a sum such as 64 + 0.17 is not exact in binary
            // floating point.
            assertEquals(64 + height, seat.m_20186_(), 1e-9, block.toString());
            assertEquals(Direction.WEST.m_122435_(), seat.m_146908_(), block.toString());
            assertSame(seat, player.m_20202_());
        });
    }

    private static List<SeatEntity> seats(Level level) {
        // Searches only the clicked block's cell, the same box create checks for an existing seat.
        return level.m_45976_(SeatEntity.class, new AABB(POS));
    }
}
