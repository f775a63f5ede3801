/*
 * Checks the 1.20 sword through Launcher scripts and their printed output. Unlike the combat-tab
 * check elsewhere, here the sword must appear in the mod's own tab, titled 永爱之刃 and using the
 * sword as its icon. The other tests check the rainbow name and tooltip, the left-click kill, the
 * 400-block kill on release, and protection of the carrier. Ids follow spawn order, and
 * Launcher.exec continues from what the last run left.
 */
package com.dalravan.forever.untitled1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

class ForeverTest {
    private static final String START = "spawn player 0 64 0\nspawn mob 5 64 0\n";

    @Test
    void swordIsRegisteredAndListedInTheModsOwnTab() {
        String out = Launcher.run(START + "give 1 forever_love_sword:forever_love_sword\ntabs");
        assertTrue(out.contains("#1 holds forever_love_sword:forever_love_sword\n"), out);
        // The tab's only entry is the sword, which is also its icon.
        assertTrue(out.contains("tab forever_love_sword:tab: title 永爱之刃, icon forever_love_sword:forever_love_sword, entries [forever_love_sword:forever_love_sword]\n"), out);
    }

    @Test
    void nameAndTooltipAreRainbow() {
        String out = Launcher.run("show");
        // Exactly four coloured name characters, then exactly twelve tooltip lines of colour-code
        // and character pairs, with nothing else in the output.
        assertTrue(out.matches("name: (§[0-9a-f][^§\n]){4}\n(tooltip: (§[0-9a-f][^§\n])+\n){12}"), out);
        assertTrue(out.replaceAll("§.", "").startsWith("name: 永爱之刃\ntooltip: 天地大 爱恨能落墨 几斗\n"), out);
    }

    @Test
    void leftClickKillsTheMobBeforeTheGameHitsIt() {
        // The mob is left at 1 health before the hit; no line may follow the hit report before the
        // listing, and the mob must end dead, removed and invisible.
        String out = Launcher.run(START + "give 1\nhurt 2 19\nhit 1 2\nlist");
        assertTrue(out.contains("#1 hit #2\n#1 player"), out);
        assertTrue(out.contains("#2 mob at 5.0 64.0 0.0 health=0.0 dead=true removed=true invisible=true"), out);
    }

    @Test
    void releasingTheSwordKillsEveryNonPlayerWithin400Blocks() {
        // Distances from the user at 0: mobs at 5 and 399 die and move to -2000 on every axis,
        // while the mob at 401 and the player at 10 are unchanged.
        String out = Launcher.run(START + "spawn player 10 64 0\nspawn mob 399 64 0\nspawn mob 401 64 0\ngive 1\nuse 1\nrelease 1\nlist");
        assertTrue(out.contains("#2 mob at -2000.0 -2000.0 -2000.0 health=0.0 dead=true removed=true invisible=true"), out);
        assertTrue(out.contains("#3 player at 10.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false"), out);
        assertTrue(out.contains("#4 mob at -2000.0 -2000.0 -2000.0 health=0.0 dead=true removed=true"), out);
        assertTrue(out.contains("#5 mob at 401.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false"), out);
    }

    @Test
    void carryingTheSwordKeepsTheHolderAliveAndClosesForeignScreens() throws Exception {
        String out = Launcher.run(START + "give 1\ndie 1\nlist\ntick\nlist");
        // A class_418 screen shows after die 1; one tick restores 20 health, sets canFly and
        // closes it.
        assertTrue(out.contains("screen: class_418\nticked 1\n#1 player at 0.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false canFly=true"), out);
        assertTrue(out.endsWith("screen: none\n"), out);
        // Loaded reflectively through Launcher.mods; entity 0, the carrier, must be reported as a
        // god.
        Object god = Class.forName("com.dalravan.forever.untitled1.common.util.GodList", true, Launcher.mods).getMethod("isGod", class_1297.class)
                .invoke(null, Launcher.world.entities.get(0));
        assertEquals(true, god);
        // An anonymous class_437 subclass is closed by a tick, while a direct class_437 instance
        // is kept.
        class_310.method_1551().field_1755 = new class_437(class_2561.method_43470("not from the game")) {};
        assertTrue(Launcher.exec("tick\nlist").endsWith("screen: none\n"));
        class_310.method_1551().field_1755 = new class_437(class_2561.method_43470("a game screen"));
        assertTrue(Launcher.exec("tick\nlist").endsWith("screen: class_437\n"));
    }
}
