// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the kind of loot table a set of parameters serves.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
    private final String name;

    LootContextParamSet(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
