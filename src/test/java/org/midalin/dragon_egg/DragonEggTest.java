/*
 * Runs the mod end to end: each test starts a separate JVM on the stub loader, pipes it a command
 * script and checks that the output contains every expected fragment.
 */
package org.midalin.dragon_egg;

import static org.junit.Assert.*;

import org.junit.Test;

public class DragonEggTest {
    static void expect(String commands, String... parts) throws Exception {
        var server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Main").start();
        server.getOutputStream().write(commands.getBytes());
        // Closing stdin ends the server's read loop, so readAllBytes can return.
        server.getOutputStream().close();
        var out = new String(server.getInputStream().readAllBytes());
        for (String part : parts)
            assertTrue(out, out.contains(part));
    }

    @Test
    public void sneakingStepsTheEffect() throws Exception {
        // Six sneaks step through five effects and wrap back to strength.
        expect("tick 1 sneak hold dragon_egg" + " sneak".repeat(6) + " status", String.format("chat: Set effect to %s (green)\n".repeat(6), "strength", "speed", "haste", "resistance", "invisibility", "strength"),
                "[class_1293[effect=class_6880[id=strength], duration=-1, amplifier=1, ambient=true, showParticles=true, showIcon=true]] ");
    }

    @Test
    public void losingTheEggRemovesTheEffect() throws Exception {
        expect("tick 1 hold dragon_egg sneak sneak hold stone tick 1 status hold dragon_egg sneak", "] [] ", "=-1}}\nchat: Set effect to strength");
    }

    @Test
    public void swapDashesThenCoolsDown() throws Exception {
        // Two swaps add one dash of 3; the 600-tick cooldown shows as 30 seconds, then a dash
        // reaches z = 6.
        expect("hold stone swap swap status tick 600 swap status", "[air, stone] [] (0.0, 0.0, 3.0) true true (0.0, 64.0, 0.0) ",
                "action bar: Dash cooldown: 30\naction bar: Dash cooldown: 29", "bar: Dash cooldown: 1\n[air, stone] [] (0.0, 0.0, 6.0)");
    }

    @Test
    public void theEggIsNeverPlaced() throws Exception {
        // Use empties the hand in the stub, so only the stone is lost.
        expect("hold dragon_egg use main swap swap hold stone use off use main status", "[air, dragon_egg]");
    }

    @Test
    public void choiceAndCooldownSurviveRejoin() throws Exception {
        // Twenty ticks take the cooldown from 600 to 580.
        expect("tick 1 hold dragon_egg sneak swap tick 20 rejoin status sneak", "{dragon_egg_cooldown=580, dragon_egg_effect=0}}\nchat: Set effect to speed");
    }

    @Test(expected = IllegalStateException.class)
    public void toEffectRejectsAnIndexOutsideTheList() {
        // Five effects exist, so 5 is past the end.
        DataHandler.toEffect(5);
    }
}
