// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a level as blocks see it on updates.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
