// Stand-in for the host (Minecraft 1.20.1 / Forge 47): makes and joins shapes.
package net.minecraft.world.phys.shapes;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.phys.AABB;

public final class Shapes {
    public static VoxelShape m_83040_() {
        return new VoxelShape(Set.of());
    }

    public static VoxelShape m_83144_() {
        return m_83048_(0, 0, 0, 1, 1, 1);
    }

    /**
     * Reversed bounds are swapped by AABB, where the host throws IllegalArgumentException when a
     * minimum exceeds its maximum.
     */
    public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new VoxelShape(Set.of(new AABB(minX, minY, minZ, maxX, maxY, maxZ)));
    }

    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        Set<AABB> boxes = new LinkedHashSet<>(first.boxes);
        boxes.addAll(second.boxes);
        return new VoxelShape(boxes);
    }
}
