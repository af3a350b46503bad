// Stand-in for Minecraft's MutableText: the colour is shown after the text.
package net.minecraft;

public class class_5250 extends class_2561 {
    public class_5250 method_27692(class_124 formatting) {
        text += " (" + formatting.name + ")";
        return this;
    }
}
