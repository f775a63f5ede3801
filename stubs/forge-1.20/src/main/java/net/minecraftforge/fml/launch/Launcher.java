// Stand-in for Forge's launcher: loads the @Mod class args[0] names, runs shared/session.md's commands. A hit does 1.0 damage.
package net.minecraftforge.fml.launch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.io.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Launcher {
    public static Level level = new Level();
    static final Minecraft MC = Minecraft.m_91087_();
    static String[] a; // the command's words

    public static void main(String[] args) throws IOException {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, UTF_8);
        load(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) out.print(command(line));
    }

    // resets the host, loads the mod, runs the commands, returns their output
    public static String run(String modClass, String commands) {
        load(modClass);
        return exec(commands);
    }

    public static String exec(String commands) { return commands.lines().map(Launcher::command).collect(Collectors.joining()); }

    static void load(String modClass) {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        MinecraftForge.EVENT_BUS.clear();
        modBus.clear();
        ForgeRegistries.ITEMS.clear();
        ForgeRegistries.CREATIVE_MODE_TABS.clear();
        MC.f_91080_ = null;
        MC.player = null;
        level = new Level();
        try {
            Class<?> c = Class.forName(modClass);
            String id = Objects.requireNonNull(c.getAnnotation(Mod.class), "no @Mod").value();
            InputStream in = Objects.requireNonNull(c.getClassLoader().getResourceAsStream("META-INF/mods.toml"), "no mods.toml");
            // Only a regex match is made for a modId after [[mods]] equal to the id, while Forge
            // parses the file as TOML.
            if (!new String(in.readAllBytes(), UTF_8).matches("(?s).*\\[\\[mods]].*modId\\s*=\\s*\"" + id + "\".*")) throw new IllegalStateException("mods.toml lacks " + id);
            c.getConstructor().newInstance();
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException(e);
        }
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS)); // items first: tabs show them
        modBus.post(new RegisterEvent(ForgeRegistries.CREATIVE_MODE_TABS));
    }

    static String command(String line) {
        a = line.trim().split("\\s+");
        try {
            String out = run();
            return out.isEmpty() ? "" : out + "\n";
        } catch (Bad e) {
            return "error: " + e.getMessage() + "\n";
        }
    }

    static String run() {
        String n = "#" + (a.length > 1 ? a[1] : "");
        LivingEntity e;
        ItemStack s;
        switch (a[0]) {
        case "":
            return "";
        case "spawn":
            double x = num(2), y = num(3), z = num(4);
            e = a[1].equals("player") ? new Player(level) : a[1].equals("mob") ? new LivingEntity(level) : null;
            if (e == null) throw new Bad("unknown kind: " + a[1]);
            e.m_6034_(x, y, z);
            level.entities.add(e);
            if (e instanceof Player p && MC.player == null) MC.player = p;
            return "#" + level.entities.size() + " " + a[1] + " at " + x + " " + y + " " + z;
        case "give":
            e = entity(1);
            Item item = a.length > 2 ? ForgeRegistries.ITEMS.get(new ResourceLocation(a[2])) : firstItem();
            if (item == null) throw new Bad("unknown item: " + a[2]);
            e.m_21008_(MAIN_HAND, new ItemStack(item));
            return n + " holds " + name(item);
        case "clear":
            e = entity(1);
            e.mainHand = e.offHand = ItemStack.EMPTY;
            if (e instanceof Player p) p.m_150109_().items.clear();
            return n + " cleared";
        case "tick":
            int k = a.length > 1 ? (int) num(1) : 1;
            if (k < 0) throw new Bad("bad number: " + a[1]);
            for (int i = 0; i < k; i++) {
                for (Entity t : List.copyOf(level.entities)) if (!t.removed) t.tick();
            }
            return "ticked " + k;
        case "hit": // onLeftClickEntity (true cancels), damage, hurtEnemy
            e = entity(1);
            LivingEntity target = entity(2);
            s = e.mainHand;
            String hit = n + " hit #" + a[2];
            if (!s.m_41619_() && e instanceof Player p && s.getItem().onLeftClickEntity(s, p, target)) return hit;
            if (target.hurt(1.0F) && target.isDeadOrDying()) hit += "\n" + die(target, "#" + a[2]);
            // This runs even when the hurt was refused, while in the game's player attack
            // hurtEnemy follows only a successful hurt.
            if (!s.m_41619_()) s.getItem().m_7579_(s, target, e);
            return hit;
        case "useon":
            s = held(entity(1));
            s.getItem().interactLivingEntity(s, player(), entity(2), MAIN_HAND);
            return n + " used " + name(s.getItem()) + " on #" + a[2];
        case "use":
            s = held(entity(1));
            s.getItem().m_7203_(level, player(), MAIN_HAND);
            return n + " uses " + name(s.getItem());
        case "release":
            e = entity(1);
            if (e.usingHand == null || (s = e.m_21120_(e.usingHand)).m_41619_()) throw new Bad(n + " is not using an item");
            e.usingHand = null;
            s.getItem().m_5551_(s, level, e, e.useRemaining);
            return n + " released " + name(s.getItem());
        case "hurt":
            e = entity(1);
            float amount = (float) num(2);
            if (e.isDeadOrDying()) throw new Bad(n + " is dead");
            if (!e.hurt(amount)) return n + " hurt cancelled";
            return n + " hurt by " + amount + (e.isDeadOrDying() ? "\n" + die(e, n) : "");
        case "die":
            return die(entity(1), n);
        case "show":
            s = a.length > 1 ? held(entity(1)) : new ItemStack(firstItem());
            List<Component> tooltip = new ArrayList<>();
            s.getItem().m_7373_(s, level, tooltip, TooltipFlag.NORMAL);
            return "name: " + s.getItem().m_7626_(s).getString()
                    + tooltip.stream().map(c -> "\ntooltip: " + c.getString()).collect(Collectors.joining())
                    + "\nfoil: " + s.getItem().m_5812_(s);
        case "tabs":
            return ForgeRegistries.CREATIVE_MODE_TABS.entrySet().stream().map(t -> "tab " + t.getKey() + ": title "
                    + t.getValue().title.getString() + ", icon " + name(t.getValue().icon().getItem()) + ", entries "
                    + names(t.getValue().entries())).collect(Collectors.joining("\n"));
        case "list":
            StringBuilder list = new StringBuilder();
            for (Entity t : level.entities) {
                Player p = t instanceof Player q ? q : null;
                e = (LivingEntity) t;
                list.append(String.format("#%d %s at %s %s %s health=%s dead=%s removed=%s invisible=%s canFly=%s inventory=%s invulnerable=%s%n",
                        level.entities.indexOf(t) + 1, p != null ? "player" : "mob", e.x, e.y, e.z, e.getHealth(), e.isDeadOrDying(), e.removed,
                        e.invisible, p != null && p.m_150110_().f_35936_, names(p != null ? p.m_150109_().items : List.of()), p != null && p.m_150110_().f_35934_));
            }
            String screen = MC.f_91080_ == null ? "none" : MC.f_91080_.getClass().getName();
            return list + "screen: " + screen.substring(screen.lastIndexOf('.') + 1);
        default:
            throw new Bad("unknown command: " + String.join(" ", a));
        }
    }

    static String die(LivingEntity e, String n) {
        if (!e.die()) return n + " death cancelled";
        if (e == MC.player) MC.f_91080_ = new DeathScreen();
        return n + " died";
    }

    static double num(int i) {
        try {
            return Double.parseDouble(a[i]);
        } catch (RuntimeException e) {
            throw new Bad(i < a.length ? "bad number: " + a[i] : "missing argument to " + a[0]);
        }
    }

    static LivingEntity entity(int i) {
        double n = num(i);
        if (n != (int) n || n < 1 || n > level.entities.size()) throw new Bad("no entity #" + a[i]);
        return (LivingEntity) level.entities.get((int) n - 1);
    }

    static Player player() {
        if (entity(1) instanceof Player p) return p;
        throw new Bad("#" + a[1] + " is not a player");
    }

    static ItemStack held(LivingEntity e) {
        if (e.mainHand.m_41619_()) throw new Bad("#" + a[1] + " holds nothing");
        return e.mainHand;
    }

    static Item firstItem() { return ForgeRegistries.ITEMS.values().stream().findFirst().orElseThrow(() -> new Bad("no item")); }

    static String name(Item item) { return String.valueOf(ForgeRegistries.ITEMS.getKey(item)); }

    static String names(List<ItemStack> stacks) { return stacks.stream().filter(s -> !s.m_41619_()).map(s -> name(s.getItem())).toList().toString(); }

    static class Bad extends RuntimeException {
        Bad(String message) { super(message); }
    }
}
