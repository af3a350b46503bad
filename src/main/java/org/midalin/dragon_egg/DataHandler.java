/*
 * Stores two integers per player, the selected effect index and the dash cooldown, in the compound
 * returned by dragonegg$getPersistentData. It also maps an effect index to one of five fixed
 * effects.
 */
package org.midalin.dragon_egg;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_6880;

import org.midalin.dragon_egg.util.IEntityDataSaver;

public class DataHandler {
    public static void setEffect(class_3222 player, int val) {
        class_2487 nbt = ((IEntityDataSaver)player).dragonegg$getPersistentData();
        nbt.method_10569("dragon_egg_effect", val);
    }

    public static int getEffect(class_3222 player) {
        class_2487 nbt = ((IEntityDataSaver)player).dragonegg$getPersistentData();
        return nbt.method_10550("dragon_egg_effect");
    }

    /**
     * Indices 0 to 4 follow the order that the crouch handler cycles through and names in its
     * message. Any value outside -1 to 4 throws, so a stored effect index must stay in that range.
     */
    public static class_6880<class_1291> toEffect(int val) {
        return switch (val) {
            case 0 -> class_1294.field_5910;
            case 1 -> class_1294.field_5904;
            case 2 -> class_1294.field_5917;
            case 3 -> class_1294.field_5907;
            case 4 -> class_1294.field_5905;
            // -1 marks that no effect is selected
            case -1 -> null;
            default -> throw new IllegalStateException("Unexpected value: " + val);
        };
    }

    /**
     * Callers treat a positive value as ticks left before the next dash.
     */
    public static int getCooldown(class_3222 player) {
        class_2487 nbt = ((IEntityDataSaver)player).dragonegg$getPersistentData();
        return nbt.method_10550("dragon_egg_cooldown");
    }

    public static void setCooldown(class_3222 player, int val) {
        class_2487 nbt = ((IEntityDataSaver)player).dragonegg$getPersistentData();
        nbt.method_10569("dragon_egg_cooldown", val);
    }
}
