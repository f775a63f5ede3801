package com.dalravan.forever_love_sword;

import static org.junit.jupiter.api.Assertions.*;

import com.dalravan.forever_love_sword.register.ForeverItems;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.launch.Launcher;
import org.junit.jupiter.api.Test;

/**
 * Each command line makes the launcher print one line. The assertions match that text.
 */
class ForeverLoveSwordModTest {
    static final String SWORD = "forever_love_sword:forever_love_sword";

    static String run(String commands) {
        return Launcher.run(ForeverLoveSwordMod.class.getName(), commands);
    }

    /**
     * Command numbers start at 1 (#1), while the entity list index starts at 0.
     */
    static Player player(int n) {
        return (Player) Launcher.level.entities.get(n - 1);
    }

    @Test
    void loadingRegistersTheSwordAndItsTab() {
        String out = run("spawn player 0 64 0\ngive 1 " + SWORD + "\ntabs");
        assertTrue(out.contains("#1 holds " + SWORD + "\n"), out);
        // Each character of the tab title is preceded by one colour code, which "§." matches.
        assertTrue(out.matches("(?s).*\ntab forever_love_sword:forever: title §.永§.爱§.之§.刃, icon " + SWORD
                + ", entries \\[" + SWORD + "]\n"), out);
    }

    @Test
    void nameTooltipAndFoilWhileInUse() {
        String out = run("spawn player 0 64 0\ngive 1\nshow 1\nuse 1\nshow 1\nrelease 1\nshow");
        String shown = "name: 永爱之刃\ntooltip: 宇宙星星点点，灿烂如光\ntooltip: 我无数次梦见你 梦见我喜欢的场景\n"
                + "tooltip: 我停止记数 感觉我可以尝试一下 我应该勇敢尝试\ntooltip: 屏住呼吸 我不会让你苦苦等待\n"
                + "tooltip: 你非我莫属\ntooltip: Take me where your monsters hide\nfoil: ";
        assertEquals("#1 player at 0.0 64.0 0.0\n#1 holds " + SWORD + "\n" + shown + "false\n#1 uses " + SWORD + "\n"
                + shown + "true\n#1 released " + SWORD + "\n" + shown + "false\n", out.replaceAll("§.", ""));
        assertTrue(out.lines().filter(l -> l.startsWith("name") || l.startsWith("tooltip"))
                .allMatch(l -> l.substring(l.indexOf(' ') + 1).matches("(§.[^§])+")), out);
        // Foil tracks the used stack, so the second player's own sword stays false.
        out = run("spawn player 0 64 0\nspawn player 5 64 0\ngive 1\ngive 2\nuse 1\nshow 2");
        assertTrue(out.endsWith("foil: false\n"), out);
    }

    @Test
    void carryingTheSwordRegistersAndRestoresTheHolder() {
        // Player 1 starts at y=-100 and is found at y=50 after the tick. Player 3 takes 5 damage,
        // going from 20 to 15.
        run("spawn player 0 -100 0\nspawn mob 5 64 0\nspawn player 9 64 0\nhurt 1 5\ngive 1");
        Player p = player(1);
        p.m_36324_().foodLevel = 3;
        p.m_36324_().saturationLevel = 0;
        p.effects.add("minecraft:poison");
        // exec continues the session that run began, so player(1) is still the same object.
        String out = Launcher.exec("tick\nhurt 1 5\nhurt 2 5\nhurt 3 5\nclear 1\ndie 1\nlist\ntick\nlist");
        assertTrue(out.contains("#1 hurt cancelled\n#2 hurt by 5.0\n#3 hurt by 5.0\n#1 cleared\n#1 died\n"
                + "#1 player at 0.0 50.0 0.0 health=0.0 dead=true"), out);
        assertTrue(out.contains("screen: DeathScreen\nticked 1\n#1 player at 0.0 50.0 0.0 health=20.0 dead=false "
                + "removed=false invisible=false canFly=true inventory=[" + SWORD + "] invulnerable=true\n"), out);
        assertTrue(out.endsWith("#3 player at 9.0 64.0 0.0 health=15.0 dead=false removed=false invisible=false "
                + "canFly=false inventory=[] invulnerable=false\nscreen: none\n"), out);
        assertEquals(List.of(0, 0, 20, 20f, true, true, true), List.of(p.f_20919_, p.f_20916_, p.m_36324_().foodLevel,
                p.m_36324_().saturationLevel, p.effects.isEmpty(), p.m_150110_().f_35937_,
                p.mainHand.getItem() == ForeverItems.forever_love_sword.get()));
        // An anonymous Screen subclass is cleared by one tick, but a plain Screen instance stays
        // in place.
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91080_ = new Screen() {};
        Launcher.exec("tick");
        assertNull(mc.f_91080_);
        Screen game = new Screen();
        mc.f_91080_ = game;
        Launcher.exec("tick");
        assertSame(game, mc.f_91080_);
        // Both tick events restore health from 1 to 20 on their own.
        p.m_21153_(1);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(p));
        assertEquals(20, p.getHealth());
        p.m_21153_(1);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(p));
        assertEquals(20, p.getHealth());
        // When the sword is cleared and another item is in the main hand, a tick puts the sword
        // back without displacing that item. The inventory lists the other item first.
        Item other = new Item(new Item.Properties());
        Launcher.exec("clear 1");
        p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(other));
        Launcher.exec("tick");
        assertSame(other, p.mainHand.getItem());
        assertEquals(List.of(other, ForeverItems.forever_love_sword.get()), p.m_150109_().items.stream().map(ItemStack::getItem).toList());
    }

    @Test
    void toolRules() {
        // An empty script still loads the mod, so the registry object can resolve.
        run("");
        Item sword = ForeverItems.forever_love_sword.get();
        ItemStack stack = new ItemStack(sword);
        Stream.of(BlockTags.f_144280_, BlockTags.f_144281_, BlockTags.f_144282_, BlockTags.f_144283_)
                .forEach(tag -> assertTrue(sword.m_8096_(new BlockState(Set.of(tag))), tag.toString()));
        BlockState other = new BlockState(Set.of());
        assertFalse(sword.m_8096_(other));
        assertEquals(Float.POSITIVE_INFINITY, sword.m_8102_(stack, other));
        Stream.of(ToolActions.DEFAULT_AXE_ACTIONS, ToolActions.DEFAULT_HOE_ACTIONS, ToolActions.DEFAULT_SHOVEL_ACTIONS,
                ToolActions.DEFAULT_PICKAXE_ACTIONS, ToolActions.DEFAULT_SWORD_ACTIONS).flatMap(Set::stream)
                .forEach(action -> assertTrue(sword.canPerformAction(stack, action), action.toString()));
        assertFalse(sword.canPerformAction(stack, ToolAction.get("shears_dig")));
        assertEquals(List.of(Double.POSITIVE_INFINITY), sword.m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)
                .stream().map(m -> m.amount()).toList());
        assertTrue(sword.m_7167_(EquipmentSlot.OFFHAND).get(Attributes.f_22281_).isEmpty());
    }

    @Test
    void leftClickKillsTheTarget() {
        String out = run("spawn player 0 64 0\nspawn mob 3 64 0\ngive 1\nhit 1 2\nlist");
        assertTrue(out.contains("#1 hit #2\n#1 player at 0.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false canFly=false inventory=[" + SWORD + "]"), out);
        assertTrue(out.contains("\n#2 mob at 3.0 64.0 0.0 health=0.0 dead=true "), out);
    }

    @Test
    void usingAndLettingGoSendsNearbyNonPlayersAway() {
        // Mobs at distance 5 and 199 fall inside the sweep, and the one at 250 does not. The
        // second player is never moved.
        String out = run("spawn player 0 64 0\nspawn mob 5 64 0\nspawn mob 0 64 199\nspawn mob 250 64 0\n"
                + "spawn player 10 64 0\ngive 1\nuse 1\nrelease 1\nlist");
        String gone = " at -2000.0 -2000.0 -2000.0 health=20.0 dead=false removed=true invisible=true ";
        assertTrue(out.contains("#1 released " + SWORD + "\n#1 player at 0.0 64.0 0.0 health=20.0 dead=false removed=false "), out);
        assertTrue(out.contains("\n#2 mob" + gone) && out.contains("\n#3 mob" + gone), out);
        assertTrue(out.contains("\n#4 mob at 250.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false "), out);
        assertTrue(out.contains("\n#5 player at 10.0 64.0 0.0 health=20.0 dead=false removed=false invisible=false "), out);
    }
}
