package com.elneren.legacysneakcamera.mixin;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.BlockGetter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class CameraMixin {
    /*
     For the local player in first person: on crouching, the camera eye height snaps to the middle between
     the standing eye height and the current eye height. Once crouching has been seen, standing keeps the
     eye height pinned to the entity's current eye height; any other pose hands the camera back to vanilla.
    */
    @Shadow private float f_90562_;
    @Shadow private float f_90563_;

    @Unique
    private boolean legacySneakCamera$active; // true while this mixin overrides the camera eye height

    /**
     * Runs before vanilla setup interpolates eye height, so both fields already equal the target
     * and no smoothing step is visible.
     */
    @Inject(method = "setup", at = @At("HEAD"))
    private void legacySneakCamera$instantEyeHeight(
            BlockGetter level,
            Entity entity,
            boolean detached,
            boolean mirrored,
            float partialTick,
            CallbackInfo ci
    ) {
        // Third person and other entities keep vanilla behaviour; only the local player's own view
        // is changed.
        if (detached || entity != Minecraft.m_91087_().f_91074_) return;
        Pose pose = entity.m_20089_();

        // Standing alone never sets the flag, so standing only stays pinned after crouching was
        // seen.
        if (pose == Pose.CROUCHING){ // pose is crouching: take control of the camera
            legacySneakCamera$active = true;
        } else if (pose != Pose.STANDING){ // pose is neither standing nor crouching: leave the camera to vanilla
            legacySneakCamera$active = false;
        }
        if (!legacySneakCamera$active) return;
        float target;
        if(pose == Pose.CROUCHING){
            // Midpoint example: standing 1.62 and crouching 1.27 give (1.62 + 1.27) * 0.5 = 1.445.
            target = (entity.m_20236_(Pose.STANDING) + entity.m_20192_()) * 0.5f;
        } else {
            target = entity.m_20192_();
        }
        // set both eye height fields so the camera reaches 'target' without interpolation
        f_90563_ = target;
        f_90562_ = target;
    }
}
