// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public class_243 velocity = new class_243(0, 0, 0);
    public boolean field_6037;

    public class_2487 method_5647(class_2487 nbt) {
        return nbt;
    }

    /**
     * Empty here; Minecraft's Entity restores its state from this NBT.
     */
    public void method_5651(class_2487 nbt) {
    }

    public class_243 method_5828(float tickDelta) {
        return new class_243(0, 0, 1);
    }

    public void method_5762(double x, double y, double z) {
        velocity = new class_243(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
    }

    public class_243 method_19538() {
        return new class_243(0, 64, 0);
    }
}
