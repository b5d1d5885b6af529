// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a set of feature flags (the stand-in has no flags to tell apart).
package net.minecraft.world.flag;

public final class FeatureFlagSet {
}
