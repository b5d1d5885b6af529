/*
 * Exercises the cabinet and the mailbox through use and the player's menu, on server and client
 * levels. It checks which faces open them, the OPEN flag while players look in, that stacks stay
 * in the same block entity, and that saved items load into a fresh entity. The cabinet opens from
 * its front and answers SUCCESS, the mailbox opens from a side and answers CONSUME, and client
 * levels open no menu.
 */
package net.vellatro.furnitura;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.vellatro.furnitura.block.ModBlocks;
import net.vellatro.furnitura.block.custom.CabinetBlock;
import net.vellatro.furnitura.block.custom.MailBoxBlock;

class StorageTest extends TestHost {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @Test
    void aCabinetOpensItsOwnSlotsFromTheFrontAndIsOpenUntilClosed() {
        Level level = new Level(false);
        place(level, ModBlocks.CABINET_OAK.get(), POS, Direction.SOUTH);
        CabinetBlockEntity cabinet = assertInstanceOf(CabinetBlockEntity.class, level.m_7702_(POS));
        // 27 slots, the same count the three-row chest menu shows.
        assertEquals(27, cabinet.m_6643_());
        Player player = player(level, Direction.SOUTH);

        // NORTH is the front here, since placing with SOUTH turns the cabinet to face NORTH.
        assertEquals(InteractionResult.SUCCESS, use(level, POS, player, Direction.NORTH));
        assertInstanceOf(ChestMenu.class, player.f_36096_);
        assertTrue(level.m_8055_(POS).m_61143_(CabinetBlock.OPEN));
        // Setting OPEN must keep the same block entity; otherwise the stack put in below would not
        // be there on reopening.
        assertSame(cabinet, level.m_7702_(POS));
        // Slot 26 is the last of the 27.
        cabinet.m_6836_(26, new ItemStack(ModBlocks.OAK_CHAIR.get(), 3));

        Player other = player(level, Direction.SOUTH);
        // With two viewers, the first one closing leaves OPEN true and the second one closing
        // clears it, following the cabinet's viewer count.
        use(level, POS, other, Direction.NORTH);
        player.m_6915_();
        assertTrue(level.m_8055_(POS).m_61143_(CabinetBlock.OPEN));
        other.m_6915_();
        assertFalse(level.m_8055_(POS).m_61143_(CabinetBlock.OPEN));

        use(level, POS, player, Direction.NORTH);
        // Reopening shows the same 3 chairs still in slot 26.
        assertEquals(3, cabinet.m_8020_(26).m_41613_());
        assertSame(ModBlocks.OAK_CHAIR.get().m_5456_(), cabinet.m_8020_(26).m_41720_());
    }

    @Test
    void aCabinetIgnoresOtherFacesAndOpensNothingOnTheClient() {
        Level level = new Level(false);
        place(level, ModBlocks.CABINET_OAK.get(), POS, Direction.SOUTH);
        Player player = player(level, Direction.SOUTH);
        // A click on the EAST side passes: no menu opens and OPEN stays false.
        assertEquals(InteractionResult.PASS, use(level, POS, player, Direction.EAST));
        assertNull(player.f_36096_);
        assertFalse(level.m_8055_(POS).m_61143_(CabinetBlock.OPEN));

        Level client = new Level(true);
        place(client, ModBlocks.CABINET_OAK.get(), POS, Direction.SOUTH);
        Player clientPlayer = player(client, Direction.SOUTH);
        // On a client level the click still reports SUCCESS, but no menu opens and OPEN stays
        // false.
        assertEquals(InteractionResult.SUCCESS, use(client, POS, clientPlayer, Direction.NORTH));
        assertNull(clientPlayer.f_36096_);
        assertFalse(client.m_8055_(POS).m_61143_(CabinetBlock.OPEN));
    }

    @Test
    void aMailboxOpensFromAnyFace() {
        Level level = new Level(false);
        place(level, ModBlocks.OAK_MAILBOX.get(), POS, Direction.SOUTH);
        assertInstanceOf(MailBoxBlockEntity.class, level.m_7702_(POS));
        Player player = player(level, Direction.SOUTH);
        // The mailbox opens from the WEST side and answers CONSUME, unlike the cabinet's SUCCESS.
        assertEquals(InteractionResult.CONSUME, use(level, POS, player, Direction.WEST));
        assertInstanceOf(ChestMenu.class, player.f_36096_);
        assertTrue(level.m_8055_(POS).m_61143_(MailBoxBlock.OPEN));
        // With a single viewer, one close clears OPEN straight away.
        player.m_6915_();
        assertFalse(level.m_8055_(POS).m_61143_(MailBoxBlock.OPEN));

        Level client = new Level(true);
        place(client, ModBlocks.OAK_MAILBOX.get(), POS, Direction.SOUTH);
        Player clientPlayer = player(client, Direction.SOUTH);
        assertEquals(InteractionResult.SUCCESS, use(client, POS, clientPlayer, Direction.WEST));
        assertNull(clientPlayer.f_36096_);
    }

    @Test
    void savedItemsLoadIntoANewBlockEntity() {
        Level level = new Level(false);
        place(level, ModBlocks.CABINET_OAK.get(), POS, Direction.SOUTH);
        CabinetBlockEntity cabinet = (CabinetBlockEntity) level.m_7702_(POS);
        cabinet.m_6836_(0, new ItemStack(ModBlocks.OAK_CHAIR.get(), 5));
        cabinet.m_6836_(13, new ItemStack(ModBlocks.OAK_STOOL.get()));

        // A new entity built for the same state reads the first entity's saved tag.
        CabinetBlockEntity loaded = new CabinetBlockEntity(POS, level.m_8055_(POS));
        loaded.m_142466_(cabinet.m_187482_());
        assertEquals(5, loaded.m_8020_(0).m_41613_());
        assertSame(ModBlocks.OAK_CHAIR.get().m_5456_(), loaded.m_8020_(0).m_41720_());
        assertSame(ModBlocks.OAK_STOOL.get().m_5456_(), loaded.m_8020_(13).m_41720_());
        // Slot 1 was never filled, so it must load as empty.
        assertTrue(loaded.m_8020_(1).m_41619_());
    }
}
