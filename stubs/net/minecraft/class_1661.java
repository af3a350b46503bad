// Stand-in for Minecraft's PlayerInventory: the two hands.
package net.minecraft;

import java.util.List;

public record class_1661(List<class_1799> hands) {
    public class_1799 method_7391() {
        return hands.get(0);
    }

    public boolean method_7379(class_1799 stack) {
        return hands.contains(stack);
    }

    public void method_7381() {
    }
}
