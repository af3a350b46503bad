// Stand-in for Minecraft's ItemStack: an item id.
package net.minecraft;

public record class_1799(String item) {
    public static final class_1799 EMPTY = new class_1799("air");

    public boolean method_31574(String other) {
        return item.equals(other);
    }

    public String toString() {
        return item;
    }
}
