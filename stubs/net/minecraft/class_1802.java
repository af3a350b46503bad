// Stand-in for Minecraft's Items, by id.
package net.minecraft;

public class class_1802 {
    public static final String field_8840 = "dragon_egg";
}
