// Stand-in for Minecraft's PlayerInventory: the two hands.
package net.minecraft;

import java.util.Arrays;

public record class_1661(class_1799[] hands) {
    public class_1799 method_7391() {
        return hands[0];
    }

    public boolean method_7379(class_1799 stack) {
        return Arrays.asList(hands).contains(stack);
    }

    public void method_7381() {
    }
}
