// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
    public void method_10566(String key, Object element) {
        put(key, element);
    }

    /**
     * Type ignored; only compounds match, unlike Minecraft's type check.
     */
    public boolean method_10573(String key, int type) {
        return get(key) instanceof class_2487;
    }

    public class_2487 method_10562(String key) {
        return (class_2487) getOrDefault(key, new class_2487());
    }

    public void method_10569(String key, int value) {
        put(key, value);
    }

    public int method_10550(String key) {
        return (int) getOrDefault(key, 0);
    }
}
