// Stand-in for Minecraft's PlayerInteractBlockC2SPacket.
package net.minecraft;

public record class_2885(int method_12546) {
}
