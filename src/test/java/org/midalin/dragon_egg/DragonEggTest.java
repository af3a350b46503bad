package org.midalin.dragon_egg;

import static org.junit.Assert.*;

import org.junit.Test;

public class DragonEggTest {
    static String start(String commands) throws Exception {
        Process server = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Main").start();
        server.getOutputStream().write(commands.getBytes());
        server.getOutputStream().close();
        return new String(server.getInputStream().readAllBytes());
    }

    @Test
    public void sneakingStepsTheEffect() throws Exception {
        String out = start("tick 1\nsneak\nhold dragon_egg\n" + "sneak\n".repeat(6) + "status\n");
        assertTrue(out, out.startsWith(String.format("chat: Set effect to %s (green)\n".repeat(6), "strength", "speed", "haste", "resistance", "invisibility", "strength")));
        assertTrue(out, out.contains("effects [class_1293[effect=class_6880[id=strength], duration=-1, amplifier=1, ambient=true, showParticles=true, showIcon=true]] "));
    }

    @Test
    public void losingTheEggRemovesTheEffect() throws Exception {
        String out = start("tick 1\nhold dragon_egg\nsneak\nsneak\nhold stone\ntick 1\nstatus\nhold dragon_egg\nsneak\n");
        assertTrue(out, out.contains("effects [] ") && out.endsWith(" strength (green)\n"));
    }

    @Test
    public void swapDashesThenCoolsDown() throws Exception {
        String[] lines = start("hold stone\nswap\nswap\nstatus\ntick 600\nswap\nstatus\n").split("\n");
        assertTrue(lines[0].startsWith("hands [air, stone] effects [] velocity (0.0, 0.0, 3.0) sent true noFallDamage true impact (0.0, 64.0, 0.0)"));
        for (int second = 30; second > 0; second--)
            assertEquals("action bar: Dash cooldown: " + second, lines[31 - second]);
        assertTrue(lines[31].contains("(0.0, 0.0, 6.0)"));
    }

    @Test
    public void theEggIsNeverPlaced() throws Exception {
        assertTrue(start("hold dragon_egg\nuse main\nswap\nswap\nhold stone\nuse off\nuse main\nstatus\n").startsWith("placed stone\nhands [air, dragon_egg]"));
    }

    @Test
    public void choiceAndCooldownSurviveRejoin() throws Exception {
        String out = start("tick 1\nhold dragon_egg\nsneak\nswap\ntick 20\nrejoin\nstatus\nsneak\n");
        assertTrue(out, out.endsWith("{dragon_egg_cooldown=580, dragon_egg_effect=0}}\nchat: Set effect to speed (green)\n"));
    }

    @Test(expected = IllegalStateException.class)
    public void toEffectRejectsAnIndexOutsideTheList() {
        DataHandler.toEffect(5);
    }
}
