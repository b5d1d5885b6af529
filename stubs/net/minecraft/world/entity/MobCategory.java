// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the spawn category of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
    MISC
}
