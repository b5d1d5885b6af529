// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the host's feature flags.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
