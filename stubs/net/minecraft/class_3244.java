// Stand-in for Minecraft's ServerPlayNetworkHandler: prints what the client is sent.
package net.minecraft;

import java.util.Collections;

public class class_3244 {
    public class_3222 field_14140;

    public void method_14364(class_7439 packet) {
        System.out.println((packet.overlay() ? "action bar: " : "chat: ") + packet.content().text());
    }

    public void method_12045(class_2848 packet) {
    }

    /**
     * Empties the used hand, unlike Minecraft's full block interaction.
     */
    public void method_12046(class_2885 packet) {
        field_14140.hands.set(packet.method_12546(), new class_1799("air"));
    }

    public void method_12066(class_2846 packet) {
        if (packet.method_12363() == class_2846.class_2847.field_12969)
            Collections.reverse(field_14140.hands);
    }
}
