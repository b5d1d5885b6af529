// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a point (nothing in the stand-in reads it).
package net.minecraft.world.phys;

public class Vec3 {
    public Vec3(double x, double y, double z) {
    }
}
