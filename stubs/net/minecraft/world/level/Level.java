// Stand-in for the host (Minecraft 1.20.1 / Forge 47): blocks, block entities and entities by position, on the client or the server side.
// Setting a block gives an EntityBlock its block entity and updates the shape of each neighbour.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * Compares identity with this stub's own air state, where the host asks the state whether it
     * is air.
     */
    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos) == AIR;
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_7731_(pos, AIR, 3);
    }

    /**
     * Uses flags only to pass them on, and runs no place or remove hooks, which the host does.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        states.put(pos, state);
        BlockEntity blockEntity = blockEntities.get(pos);
        if (blockEntity != null && old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(pos);
            blockEntity = null;
        }
        if (blockEntity != null) {
            blockEntity.setBlockState(state);
        } else if (state.m_60734_() instanceof EntityBlock entityBlock) {
            blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.setLevel(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbourPos = pos.m_121945_(direction);
            BlockState neighbour = m_8055_(neighbourPos);
            BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
            if (updated != neighbour) {
                m_7731_(neighbourPos, updated, flags);
            }
        }
        return true;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    /**
     * Tests only each entity's position, strictly inside the box, where the host tests its
     * bounding box against the box.
     */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            double x = entity.m_20185_();
            double y = entity.m_20186_();
            double z = entity.m_20189_();
            if (type.isInstance(entity) && box.f_82288_ < x && x < box.f_82291_ && box.f_82289_ < y && y < box.f_82292_
                    && box.f_82290_ < z && z < box.f_82293_) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }
}
