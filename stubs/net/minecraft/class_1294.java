// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
    /**
     * Only id strings, unlike Minecraft's registered effects.
     */
    public static final class_6880<class_1291> field_5910 = new class_6880<>("strength"),
            field_5904 = new class_6880<>("speed"),
            field_5917 = new class_6880<>("haste"),
            field_5907 = new class_6880<>("resistance"),
            field_5905 = new class_6880<>("invisibility");
}
