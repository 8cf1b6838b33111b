// Stand-in for the game's client start under Forge.
package net.minecraft.client.main;

import com.elneren.legacysneakcamera.LegacySneakCamera;
import com.elneren.legacysneakcamera.mixin.CameraMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    // reflection stands in for Mixin's weaving
    private static final CameraMixin camera = new CameraMixin() {};

    /**
     * Unlike the game's Main, which starts the client, this prints one eye height per pose name.
     */
    public static void main(String[] poses) throws Exception {
        new LegacySneakCamera();
        for (String pose : poses) {
            System.out.println(pose + " " + frame(Minecraft.m_91087_().f_91074_, Pose.valueOf(pose), false));
        }
    }

    public static float frame(Entity entity, Pose pose, boolean detached) throws Exception {
        entity.pose = pose;
        var setup = CameraMixin.class.getDeclaredMethods()[0];
        setup.setAccessible(true);
        setup.invoke(camera, null, entity, detached, false, 1f, new CallbackInfo("setup", false));
        var eyeHeight = CameraMixin.class.getDeclaredField("f_90562_");
        eyeHeight.setAccessible(true);
        return eyeHeight.getFloat(camera);
    }
}
