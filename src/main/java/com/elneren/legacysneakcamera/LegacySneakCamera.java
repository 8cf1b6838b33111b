/*
 * Declares an empty class that Forge loads as the mod under this id; the class has no fields or
 * methods.
 */
package com.elneren.legacysneakcamera;

import net.minecraftforge.fml.common.Mod;

@Mod("legacysneakcamera")
public final class LegacySneakCamera {}
