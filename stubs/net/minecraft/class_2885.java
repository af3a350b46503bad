// Stand-in for Minecraft's PlayerInteractBlockC2SPacket; hand 1 is the off hand.
package net.minecraft;

public record class_2885(int method_12546) {
}
