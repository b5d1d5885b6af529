// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a point.
package net.minecraft.world.phys;

public class Vec3 {
    private final double x;
    private final double y;
    private final double z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
