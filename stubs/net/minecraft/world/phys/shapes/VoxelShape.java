// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a shape as a set of boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    final Set<AABB> boxes;

    VoxelShape(Set<AABB> boxes) {
        this.boxes = boxes;
    }

    public List<AABB> m_83299_() {
        return new ArrayList<>(boxes);
    }
}
