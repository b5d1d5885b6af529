// Stand-in for the host (Minecraft 1.20.1 / Forge 47): the data fixer type a block entity type may name.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
