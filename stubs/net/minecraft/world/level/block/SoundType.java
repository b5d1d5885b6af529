// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
}
