// Stand-in for Minecraft's Camera, the class CameraMixin targets.
package net.minecraft.client;

public class Camera {}
