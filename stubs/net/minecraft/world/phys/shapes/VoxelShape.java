// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a shape as a set of boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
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

    public AABB m_83215_() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        double[] min = {Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE};
        double[] max = {-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        for (AABB box : boxes) {
            min[0] = Math.min(min[0], box.f_82288_);
            min[1] = Math.min(min[1], box.f_82289_);
            min[2] = Math.min(min[2], box.f_82290_);
            max[0] = Math.max(max[0], box.f_82291_);
            max[1] = Math.max(max[1], box.f_82292_);
            max[2] = Math.max(max[2], box.f_82293_);
        }
        return new AABB(min[0], min[1], min[2], max[0], max[1], max[2]);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoxelShape shape && shape.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
