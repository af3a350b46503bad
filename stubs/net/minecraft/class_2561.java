// Stand-in for Minecraft's Text: a literal.
package net.minecraft;

public class class_2561 {
    String text;

    public static class_5250 method_43470(String text) {
        class_5250 literal = new class_5250();
        literal.text = text;
        return literal;
    }

    public String toString() {
        return text;
    }
}
