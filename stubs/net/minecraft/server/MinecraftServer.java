// Stand-in for Minecraft's server and player manager: one player, driven from standard input.
package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public record MinecraftServer(List<class_3222> method_14571) {
    /**
     * The server doubles as its own player manager.
     */
    public MinecraftServer method_3760() {
        return this;
    }

    public static void main(String[] args) {
        var players = Arrays.asList(new class_3222());
        var server = new MinecraftServer(players);
        for (Scanner in = new Scanner(System.in); in.hasNext();) {
            var player = players.get(0);
            switch (in.next()) {
                case "hold" -> player.hands.set(0, new class_1799(in.next()));
                case "sneak" -> player.field_13987.method_12045(new class_2848(class_2848.class_2849.field_12979));
                case "swap" -> player.field_13987.method_12066(new class_2846(class_2846.class_2847.field_12969));
                case "use" -> player.field_13987.method_12046(new class_2885(in.next().equals("off") ? 1 : 0));
                case "tick" -> {
                    for (int i = in.nextInt(); i > 0; i--)
                        ServerTickEvents.END_SERVER_TICK.forEach(handler -> handler.accept(server));
                }
                case "status" -> System.out.printf("%s %s %s %s %s %s %s%n", player.hands, player.effects.values(), player.velocity,
                        player.field_6037, player.ignoreFallDamage, player.field_49989, player.method_5647(new class_2487()));
                // Only the NBT goes through the new player; hands and effects are the same objects
                // handed over, not reloaded as in Minecraft.
                case "rejoin" -> {
                    var joined = new class_3222();
                    joined.method_5651(player.method_5647(new class_2487()));
                    joined.hands = player.hands;
                    joined.effects = player.effects;
                    players.set(0, joined);
                }
                default -> System.out.println("commands: hold ITEM, sneak, swap, use main|off, tick N, status, rejoin");
            }
        }
    }
}
