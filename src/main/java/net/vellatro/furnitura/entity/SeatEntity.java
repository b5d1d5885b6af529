/*
 * An entity registered as "seat" that create spawns at a seat block and mounts the clicking player
 * on. Each tick it removes itself once m_20160_ is false, which the tests show after the rider
 * gets off, or once m_46859_ holds for its position, which they show after the block is broken.
 * The data and save/load hooks are empty, so a seat carries no state of its own.
 */
package net.vellatro.furnitura.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.vellatro.furnitura.Furnitura;

/**
 * The invisible entity a player rides while sitting on a seat block. It goes away once nobody
 * rides it or its block is gone.
 */
public class SeatEntity extends Entity {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, Furnitura.MOD_ID);
    /**
     * The id "seat" gives the furnitura:seat key that LoadTest expects.
     */
    public static final RegistryObject<EntityType<SeatEntity>> SEAT = ENTITY_TYPES.register("seat",
            () -> EntityType.Builder.<SeatEntity>m_20704_(SeatEntity::new, MobCategory.MISC).m_20699_(0.0F, 0.0F).m_20712_("seat"));

    public SeatEntity(EntityType<SeatEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    // Seats the player on the block at pos, yOffset above its floor, turned to direction
    public static InteractionResult create(Level level, BlockPos pos, double yOffset, Player player, Direction direction) {
        // When m_5776_ holds, as on the tests' client level, the click reports SUCCESS and spawns
        // nothing.
        if (level.m_5776_()) {
            return InteractionResult.SUCCESS;
        }
        // A seat already inside this block's cell means the block is taken. PASS leaves a second
        // player standing and keeps the seat count at one.
        if (!level.m_45976_(SeatEntity.class, new AABB(pos)).isEmpty()) {
            return InteractionResult.PASS;
        }
        SeatEntity seat = new SeatEntity(SEAT.get(), level);
        // Centred in x and z, with y at the block floor plus yOffset. For example, pos (4, 64, -7)
        // with yOffset 0.2 gives (4.5, 64.2, -6.5).
        seat.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + yOffset, pos.m_123343_() + 0.5);
        // The seat's rotation is set from the direction's m_122435_ value, which SeatTest compares
        // against m_146908_.
        seat.m_146922_(direction.m_122435_());
        level.m_7967_(seat);
        player.m_20329_(seat);
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // super runs first. Either condition ends the seat: it has no rider left, or the cell it
        // stands in no longer holds a block.
        if (!this.m_20160_() || this.m_9236_().m_46859_(this.m_20183_())) {
            this.m_146870_();
        }
    }

    /**
     * No synched data is defined, and the two save hooks below write and read nothing.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
    }
}
