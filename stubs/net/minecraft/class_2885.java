// Stand-in for Minecraft's PlayerInteractBlockC2SPacket.
package net.minecraft;

public record class_2885(class_1268 method_12546) {
}
