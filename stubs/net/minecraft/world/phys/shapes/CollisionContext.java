// Stand-in for the host (Minecraft 1.20.1 / Forge 47): who a shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
