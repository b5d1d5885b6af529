package net.vellatro.furnitura.util;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Turns shapes about the block's vertical centre line, a quarter turn clockwise (seen from above)
 * at a time.
 */
public class VoxelShapeHelper {

    // Turns a shape written facing `from` so that it faces SOUTH
    public static VoxelShape rotate(VoxelShape shape, Direction from) {
        return rotate(shape, from, Direction.SOUTH);
    }

    // Four copies of a SOUTH-facing shape, indexed by m_122416_() of the facing each is turned to
    public static VoxelShape[] getRotatedShapes(VoxelShape shape) {
        VoxelShape[] shapes = new VoxelShape[4];
        for (int i = 0; i < 4; i++) {
            shapes[i] = rotate(shape, Direction.SOUTH, Direction.m_122407_(i));
        }
        return shapes;
    }

    public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
        VoxelShape result = Shapes.m_83040_();
        for (VoxelShape shape : shapes) {
            result = Shapes.m_83110_(result, shape);
        }
        return result;
    }

    private static VoxelShape rotate(VoxelShape shape, Direction from, Direction to) {
        VoxelShape result = Shapes.m_83040_();
        for (AABB box : shape.m_83299_()) {
            double minX = box.f_82288_;
            double minZ = box.f_82290_;
            double maxX = box.f_82291_;
            double maxZ = box.f_82293_;
            for (Direction facing = from; facing != to; facing = facing.m_122427_()) {
                // A quarter turn clockwise takes (x, z) to (1 - z, x)
                double turnedMinX = 1 - maxZ;
                double turnedMaxX = 1 - minZ;
                minZ = minX;
                maxZ = maxX;
                minX = turnedMinX;
                maxX = turnedMaxX;
            }
            result = Shapes.m_83110_(result, Shapes.m_83048_(minX, box.f_82289_, minZ, maxX, box.f_82292_, maxZ));
        }
        return result;
    }
}
