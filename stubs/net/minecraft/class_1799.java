// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 item) {
    public static final class_1799 EMPTY = new class_1799(new class_1792("air"));

    public boolean method_31574(class_1792 other) {
        return item.equals(other);
    }

    public String toString() {
        return item.id();
    }
}
