// Stand-in for Minecraft's block access, only handed on.
package net.minecraft.world.level;

public interface BlockGetter {}
