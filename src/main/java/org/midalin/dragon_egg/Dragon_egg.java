/*
 * Registers a server-tick hook that visits each online player in turn. If the
 * class_1802.field_8840 item is no longer in the inventory, it clears the stored effect. It also
 * counts the dash cooldown down by one tick and sends a countdown message every 20 ticks.
 */
package org.midalin.dragon_egg;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7439;

public class Dragon_egg implements ModInitializer {

	@Override
	public void onInitialize() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571()) {
				// Removing the effect and storing -1 keeps a selection only while the item is
				// carried, so the next crouch restarts the cycle at index 0.
				if (!player.method_31548().method_7379(new class_1799(class_1802.field_8840))) {
					player.method_6016(DataHandler.toEffect(DataHandler.getEffect(player)));
					DataHandler.setEffect(player, -1);
				}
				int cooldown = DataHandler.getCooldown(player);
				if (cooldown > 0) {
					DataHandler.setCooldown(player, cooldown - 1);
					// Shown every 20 ticks as cooldown / 20: 600 shows 30, 20 shows 1, 0 shows nothing.
					if (cooldown % 20 == 0)
						player.field_13987.method_14364(new class_7439(class_2561.method_43470("Dash cooldown: %d".formatted(cooldown / 20)), true));
				}
			}
		});
	}
}
