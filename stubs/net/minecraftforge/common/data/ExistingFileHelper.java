// Stand-in for the host (Minecraft 1.20.1 / Forge 47): checks for files a data run refers to (the stand-in has none to check).
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
