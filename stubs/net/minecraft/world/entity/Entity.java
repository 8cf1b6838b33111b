// Stand-in for Minecraft's Entity: its pose and eye heights.
package net.minecraft.world.entity;

public class Entity {
    public Pose pose = Pose.STANDING;

    public Pose m_20089_() {
        return pose;
    }

    public float m_20236_(Pose pose) {
        return pose == Pose.CROUCHING ? 1.27f : 1.62f;
    }

    public float m_20192_() {
        return m_20236_(pose);
    }
}
