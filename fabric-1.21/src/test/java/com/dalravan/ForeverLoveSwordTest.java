/*
 * Checks the 1.21 sword through Launcher scripts: it sits in the combat tab, its name and single
 * tooltip line are coloured character by character, and using it on a mob or hitting a mob with it
 * removes the mob without touching its health.
 */
package com.dalravan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.launch.Launcher;

import org.junit.jupiter.api.Test;

class ForeverLoveSwordTest {
    private static final String START = "spawn player 0 64 0\nspawn mob 5 64 0\n";

    @Test
    void swordIsRegisteredAndInTheCombatTab() {
        String out = Launcher.run(START + "give 1 forever_love_sword:forever_love_sword\ntabs");
        assertTrue(out.contains("#1 holds forever_love_sword:forever_love_sword\n"), out);
        assertTrue(out.contains("tab minecraft:combat: title Combat, icon none, entries [forever_love_sword:forever_love_sword]\n"), out);
    }

    @Test
    void nameAndTooltipAreRainbow() {
        String out = Launcher.run("show");
        // Stripped of colour, the tooltip is one line of 12 characters (four, a full-width comma,
        // seven), and the pattern below requires each of them to carry its own colour code.
        assertEquals("name: 永爱之刃\ntooltip: 你说的对，但是我懒得写了\n", out.replaceAll("§.", ""));
        assertTrue(out.matches("name: (§[0-9a-f][^§\n]){4}\ntooltip: (§[0-9a-f][^§\n]){12}\n"), out);
    }

    @Test
    void usingTheSwordOnAMobRemovesIt() {
        String out = Launcher.run(START + "give 1\nuseon 1 2\nlist");
        // The mob keeps 20 health and is not dead, only removed.
        assertTrue(out.contains("#2 mob at 5.0 64.0 0.0 health=20.0 dead=false removed=true"), out);
    }

    @Test
    void leftClickWithTheSwordRemovesTheMobAndABareHandOnlyWoundsIt() {
        // Mob #2 is hit before the sword is given and mob #3 after it: the bare hand takes 1
        // health (20 to 19), while the sword removes its target with health untouched.
        String out = Launcher.run(START + "spawn mob 6 64 0\nhit 1 2\ngive 1\nhit 1 3\nlist");
        assertTrue(out.contains("#2 mob at 5.0 64.0 0.0 health=19.0 dead=false removed=false"), out);
        assertTrue(out.contains("#3 mob at 6.0 64.0 0.0 health=20.0 dead=false removed=true"), out);
    }
}
