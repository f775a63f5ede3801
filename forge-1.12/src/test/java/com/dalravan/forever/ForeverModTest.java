/*
 * Runs the forge mod under a test Launcher and checks its tabs, tooltips, holder protection, the
 * right-click clear, the death item, stopped time and the rainbow font. run loads ForeverMod and
 * executes commands, and Launcher.exec continues on the state the last run left. Several tests
 * also set the client screen or call item and EventUtil methods directly between those calls, and
 * entities are numbered in spawn order.
 */
package com.dalravan.forever;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalravan.forever.core.EventUtil;
import com.dalravan.forever.utils.ForeverFont;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.launch.Launcher;
import org.junit.jupiter.api.Test;

// Only #1 ever holds the sword, so the mod's name set (kept for the whole JVM) holds only "Player1".
class ForeverModTest {
    static String run(String commands) throws Exception {
        return Launcher.run("com.dalravan.forever.ForeverMod", commands);
    }

    /**
     * Drops each section sign along with the character after it, leaving only the visible text.
     */
    static String plain(String text) {
        return text.replaceAll("\u00a7.", "");
    }

    @Test
    void loadingRegistersBothItemsAndMakesTheTab() throws Exception {
        String out = run("tabs");
        String[] lines = out.split("\n");
        // The combat tab lists the sword before the death item; the mod's own tab uses the sword
        // as icon and has no entries.
        assertEquals("tab combat: title Combat, icon none, entries [forever:forever_love_sword, forever:death]", lines[0]);
        // The title stripped of colour must equal this fixed escaped string, and the raw line must
        // still have a section sign right after "title ".
        assertEquals("tab forever: title \u951f\u65a4\u62f7\u951f\u65a4\u62f7\u4e4b\u951f\u65a4\u62f7 \u951f\u65a4\u62f7\u951f\u65a4\u62f7\u951f\u7f34\u2605\u62f7"
                + ", icon forever:forever_love_sword, entries []", plain(lines[1]));
        assertTrue(lines[1].startsWith("tab forever: title \u00a7"), out);
    }

    @Test
    void tooltipIsRainbowAndAttackDamageReadsInfinity() throws Exception {
        List<String> out = run("show\nspawn player 0 64 0\ngive 1 forever:death\nshow 1").lines().toList();
        // show before any spawn prints the sword: its name, a tooltip line repeating the name, six
        // added lines, a blank line, the main-hand heading, and the rewritten attack line at index
        // 10. After the spawn, index 13 is the death item's name.
        assertEquals(List.of("name: 永爱之刃", "tooltip: 永爱之刃", "tooltip: From the thoughts of yesterday",
                "tooltip: This cold, aching pain", "tooltip: Is all that remains", "tooltip: Oh how you bleed",
                "tooltip: Life and death, you float between...", "tooltip: mc version 1.12", "tooltip: ",
                "tooltip: When in main hand:", "tooltip:  Infinity Attack Damage", "#1 player at 0.0 64.0 0.0",
                "#1 holds forever:death", "name: Death", "tooltip: Death"), out.stream().map(ForeverModTest::plain).toList());
        assertTrue(out.get(0).startsWith("name: \u00a7") && out.get(13).startsWith("name: \u00a7"), out.toString());
        // Eight coloured word characters spell Infinity, followed by a space and colour code 7
        // before the name.
        assertTrue(out.get(10).matches("tooltip:  (\u00a7.\\w){8} \u00a77Attack Damage"), out.get(10));
    }

    @Test
    void theSwordKeepsItsHolderAliveAndOthersMortal() throws Exception {
        // The first tick records #1 as a holder before clear 1 takes the sword away, yet #1's hurt
        // and death are still cancelled while #2 takes 5 and dies.
        String out = run("spawn player 0 64 0\nspawn player 5 64 0\ngive 1\ntick\nclear 1\ntick\nhurt 1 5\ndie 1\nhurt 2 5\ndie 2\n"
                + "give 1 forever:death");
        assertTrue(out.endsWith("#1 hurt cancelled\n#1 death cancelled\n#2 hurt by 5.0\n#2 died\n#1 holds forever:death\n"), out);
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        player.func_70651_bq().add(new PotionEffect());
        // Two ticks later the added effect must be gone, and #1, though given the death item, must
        // list at 20 health and not dead, with the sword back in its inventory.
        out = Launcher.exec("tick 2\nlist");
        assertTrue(out.contains("#1 player at 0.0 64.0 0.0 health=20.0 dead=false removed=true invisible=false canFly=true "
                + "inventory=[forever:death, forever:forever_love_sword]\n#2 player at 5.0 64.0 0.0 health=0.0 dead=true "
                + "removed=true invisible=false canFly=false inventory=[]\nscreen: none\n"), out);
        assertTrue(player.func_70651_bq().isEmpty());
        // the integrated server ticks its own copy of the holder: the client's screen is not its to close
        GuiScreen screen = new GuiGameOver(null);
        Minecraft.func_71410_x().field_71462_r = screen;
        // Named like #1, so its update grants field_75101_c, but the client screen must stay the
        // very object set above.
        EntityPlayer onServer = new EntityPlayerMP(new World(), "Player1");
        ForeverMod.itemForeverSword.func_77663_a(new ItemStack(ForeverMod.itemForeverSword), onServer.field_70170_p, onServer, 0, true);
        assertTrue(onServer.field_71075_bZ.field_75101_c);
        assertSame(screen, Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void rightClickClearsEveryNonPlayerAndStrikesLightning() throws Exception {
        // Only the two mobs are struck: both get NaN positions and are flagged dead and removed
        // with health unchanged, the second player is untouched, and fifty bolts are counted.
        String out = run("spawn player 0 64 0\nspawn mob 3 64 0\nspawn player 5 64 0\nspawn mob 9 64 9\ngive 1\nuse 1\nlist");
        assertTrue(out.contains("#1 uses forever:forever_love_sword\n"
                + "#1 player at 0.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false canFly=false inventory=[forever:forever_love_sword]\n"
                + "#2 mob at NaN NaN NaN health=20.0 dead=true removed=true invisible=false canFly=false inventory=[]\n"
                + "#3 player at 5.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false canFly=false inventory=[]\n"
                + "#4 mob at NaN NaN NaN health=20.0 dead=true removed=true invisible=false canFly=false inventory=[]\n"
                + "lightning: 50\n"), out);
    }

    @Test
    void theDeathItemKillsItsHolderAndOpensTheDeathScreenOnce() throws Exception {
        // The mob spawned first makes the player #2. One tick leaves it dead, removed and
        // invisible at zero health, leaves the next mob unaffected, and opens a GuiGameOver that
        // three more ticks must keep as the same object.
        String out = run("spawn mob 0 64 0\nspawn player 0 64 0\nspawn mob 3 64 0\ngive 2 forever:death\ntick\nlist");
        assertTrue(out.endsWith("#2 player at 0.0 64.0 0.0 health=0.0 dead=true removed=true invisible=true canFly=false "
                + "inventory=[forever:death]\n#3 mob at 3.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false "
                + "canFly=false inventory=[]\nscreen: GuiGameOver\n"), out);
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        Launcher.exec("tick 3");
        assertSame(screen, Minecraft.func_71410_x().field_71462_r);
        Minecraft.func_71410_x().field_71462_r = null;
        // With the screen cleared, an update on a player from a new World still sets the dead flag
        // but must open no screen.
        EntityPlayer onServer = new EntityPlayerMP(new World(), "Server");
        ForeverMod.itemDeath.func_77663_a(new ItemStack(ForeverMod.itemDeath), onServer.field_70170_p, onServer, 0, true);
        assertTrue(onServer.field_70128_L);
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void stoppedTimeUpdatesOnlySwordHoldersOncePerElapsedTickUpToTen() throws Exception {
        run("spawn player 0 64 0\nspawn player 5 64 0\nspawn mob 3 64 0\ngive 1\ntick 15");
        Minecraft mc = Minecraft.func_71410_x();
        List<Entity> entities = List.copyOf(mc.field_71441_e.field_72996_f);
        EventUtil.onRunGameLoopStart(mc);
        // Fifteen ticks gave every entity 15; with timeStop off the call changes nothing and
        // leaves both flags false.
        assertEquals(List.of(15, 15, 15), ticks(entities));
        assertFalse(mc.field_71445_n || mc.func_71401_C().field_71348_o);
        EventUtil.timeStop = true;
        try {
            // one world is both the client's and the server's here, so a holder is updated twice an elapsed tick
            EventUtil.onRunGameLoopStart(mc);
            // Fifteen ticks have elapsed, capped at ten and counted twice for the holder, so 15 +
            // 20 = 35; the other player and the mob stay at 15, and both flags turn true.
            assertEquals(List.of(35, 15, 15), ticks(entities));
            assertTrue(mc.field_71445_n && mc.func_71401_C().field_71348_o);
            Launcher.exec("tick 3");
            EventUtil.onRunGameLoopStart(mc);
            // tick 3 advances every entity by 3, and the three newly elapsed ticks add 2 × 3 = 6
            // for the holder: 15 + 3 = 18 for the others, 35 + 3 + 6 = 44 for the holder.
            assertEquals(List.of(44, 18, 18), ticks(entities));
        } finally {
            // timeStop is a static field, so it is reset in finally to keep it from leaking into
            // later tests.
            EventUtil.timeStop = false;
        }
    }

    static List<Integer> ticks(List<Entity> entities) {
        return entities.stream().map(e -> e.field_70173_aa).toList();
    }

    @Test
    void foreverFontDrawsEachCharacterInAChangingColour() throws Exception {
        run("");
        ForeverFont font = ForeverFont.getFont();
        font.drawn.clear();
        // The leading colour code is not drawn as text; the four letters are drawn one at a time,
        // each in its own colour and each further right than the last.
        font.func_175063_a("\u00a7cLove", 10, 20, 0xFFFFFF);
        List<FontRenderer.Drawn> drawn = font.drawn;
        assertEquals(List.of("L", "o", "v", "e"), drawn.stream().map(FontRenderer.Drawn::text).toList());
        assertEquals(4, drawn.stream().map(FontRenderer.Drawn::colour).distinct().count());
        for (int i = 1; i < 4; i++)
            assertTrue(drawn.get(i).x() > drawn.get(i - 1).x());
    }
}
