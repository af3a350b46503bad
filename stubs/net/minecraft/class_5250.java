// Stand-in for Minecraft's MutableText.
package net.minecraft;

public record class_5250(String text) implements class_2561 {
    public class_5250 method_27692(class_124 formatting) {
        return new class_5250(text + " (" + formatting.name() + ")");
    }

    public String toString() {
        return text;
    }
}
