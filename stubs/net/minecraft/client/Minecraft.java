// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Entity f_91074_ = new Entity();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
