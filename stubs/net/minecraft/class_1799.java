// Stand-in for Minecraft's ItemStack: an item id.
package net.minecraft;

public record class_1799(String item) {
    public boolean method_31574(String other) {
        return item.equals(other);
    }

    public String toString() {
        return item;
    }
}
