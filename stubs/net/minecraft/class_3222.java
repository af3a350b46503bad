// Stand-in for Minecraft's ServerPlayerEntity, with its inventory.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1297 {
    public Map<Object, class_1293> effects = new HashMap<>();
    public List<class_1799> hands = Arrays.asList(new class_1799("air"), new class_1799("air"));
    public boolean ignoreFallDamage;
    public class_243 field_49989;
    public class_3244 field_13987 = new class_3244();

    {
        field_13987.field_14140 = this;
    }

    public boolean method_6016(Object effect) {
        return effects.remove(effect) != null;
    }

    /**
     * Always replaces and returns true; Minecraft may merge with an existing effect.
     */
    public boolean method_6092(class_1293 instance) {
        effects.put(instance.effect(), instance);
        return true;
    }

    public class_1799 method_5998(int hand) {
        return hands.get(hand);
    }

    /**
     * The player doubles as its own inventory.
     */
    public class_3222 method_31548() {
        return this;
    }

    public class_1799 method_7391() {
        return hands.get(0);
    }

    public boolean method_7379(class_1799 stack) {
        return hands.contains(stack);
    }

    public void method_7381() {
    }

    public void method_60984(boolean ignore) {
        ignoreFallDamage = ignore;
    }

    public void method_43496(class_2561 text) {
        field_13987.method_14364(new class_7439(text, false));
    }
}
