/*
 * Drives the camera mixin through Main.frame and checks the eye height it leaves; mixin and entity
 * persist between calls, so each result depends on the poses before it.
 */
package com.elneren.legacysneakcamera;

import static net.minecraft.client.main.Main.frame;
import static net.minecraft.world.entity.Pose.*;
import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import org.junit.Test;

public class CameraMixinTest {
    @Test
    public void eyeHeight() throws Exception {
        Entity player = Minecraft.m_91087_().f_91074_;
        // left to the game: no crouch yet, third person, another entity
        assertEquals(0, frame(player, STANDING, false), 0);
        assertEquals(0, frame(player, CROUCHING, true), 0);
        assertEquals(0, frame(new Entity(), CROUCHING, false), 0);
        // 1.445 is halfway between the stub entity's crouching 1.27 and standing 1.62.
        assertEquals(1.445, frame(player, CROUCHING, false), 1e-6);
        // after another pose, standing is not pinned
        assertEquals(1.445, frame(player, SWIMMING, false), 1e-6);
        assertEquals(1.445, frame(player, STANDING, false), 1e-6);
        frame(player, CROUCHING, false);
        // Standing right after a crouch reads 1.62, unlike standing after swimming.
        assertEquals(1.62, frame(player, STANDING, false), 1e-6);
    }
}
