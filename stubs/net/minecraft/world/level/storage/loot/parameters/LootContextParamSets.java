// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the loot parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet f_81421_ = new LootContextParamSet("minecraft:block");
}
