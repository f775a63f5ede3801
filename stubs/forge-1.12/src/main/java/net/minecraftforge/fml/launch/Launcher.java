// Stand-in for FML's launcher: loads a @Mod class as Forge 1.12 does, then runs the session commands (README).
// Each class in this module is a stand-in with only what the port calls and this launcher needs.
// A hit deals the held sword's attack damage (3 + its material's), else 1.0; damage posts the hurt event first.
// tick: as the world updates, unloaded entities leave the loaded ones; each loaded entity not dead updates (a player's
// items tick, then its tick event) and a dead one leaves them; then the client tick event.
package net.minecraftforge.fml.launch;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Launcher {
    static final List<EntityLivingBase> ids = new ArrayList<>(); // #1, #2, ... in spawn order
    static final Map<Entity, Integer> usingSince = new HashMap<>();
    static Minecraft mc;
    static int ticks;

    public static void main(String[] args) throws Exception {
        load(args[0]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; System.out.flush())
            System.out.print(command(line));
    }

    // resets the host, loads the mod, runs the commands (one a line) and returns what they printed; exec goes on
    public static String run(String modClass, String commands) throws Exception {
        load(modClass);
        return exec(commands);
    }

    public static String exec(String commands) {
        String out = "";
        for (String line : commands.split("\n"))
            out += command(line);
        return out;
    }

    static void load(String modClass) throws Exception {
        mc = new Minecraft();
        MinecraftForge.EVENT_BUS = new EventBus();
        ForgeRegistries.ITEMS.clear();
        ids.clear();
        usingSince.clear();
        ticks = 0;
        Class<?> c = Class.forName(modClass);
        Object mod = c.getConstructor().newInstance();
        for (Field f : c.getFields())
            if (f.isAnnotationPresent(SidedProxy.class))
                f.set(mod, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
        // Only these three lifecycle events reach the mod here; FML also posts construction and
        // load-complete events.
        for (Class<?> e : List.of(FMLPreInitializationEvent.class, FMLInitializationEvent.class, FMLPostInitializationEvent.class))
            for (Method m : c.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == e)
                    m.invoke(mod, e.getConstructor().newInstance());
    }

    static String command(String line) {
        String[] a = line.trim().split("\\s+");
        try {
            switch (a[0]) {
                case "": return "";
                case "spawn": return spawn(a[1], Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                case "tick": return tick(a.length > 1 ? Integer.parseUnsignedInt(a[1]) : 1);
                case "tabs": return tabs();
                case "list": return list();
                case "show": return show(a.length > 1 ? held(entity(a[1])) : new ItemStack(item(null)));
                case "give", "clear", "hurt", "die", "hit", "useon", "use", "release": break;
                default: throw bad("unknown command " + a[0]);
            }
            EntityLivingBase e = entity(a[1]);
            switch (a[0]) {
                case "give": {
                    Item item = item(a.length > 2 ? a[2] : null);
                    e.held = new ItemStack(item);
                    if (e instanceof EntityPlayer p)
                        p.field_71071_by.field_70462_a.add(0, e.held);
                    return id(e) + " holds " + id(item) + "\n";
                }
                case "clear":
                    e.held = null;
                    if (e instanceof EntityPlayer p)
                        p.field_71071_by.field_70462_a.clear();
                    return id(e) + " cleared\n";
                case "hurt": return hurt(e, Float.parseFloat(a[2]));
                case "die": return die(e);
            }
            if (!(e instanceof EntityPlayer p))
                throw bad(id(e) + " is not a player");
            ItemStack s = p.held;
            if (a[0].equals("hit"))
                return hit(p, s, entity(a[2]));
            Item item = held(p).func_77973_b();
            switch (a[0]) {
                case "useon": {
                    EntityLivingBase target = entity(a[2]);
                    item.func_111207_a(s, p, target, EnumHand.MAIN_HAND);
                    return id(p) + " used " + id(item) + " on " + id(target) + "\n";
                }
                case "use":
                    usingSince.put(p, ticks);
                    item.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND);
                    return id(p) + " uses " + id(item) + "\n";
                default: // release
                    if (!usingSince.containsKey(p))
                        throw bad(id(p) + " is not using an item");
                    item.func_77615_a(s, p.field_70170_p, p, item.func_77626_a(s) - ticks + usingSince.remove(p));
                    return id(p) + " released " + id(item) + "\n";
            }
        } catch (IndexOutOfBoundsException x) {
            return "error: missing argument in '" + line.trim() + "'\n";
        } catch (NumberFormatException x) {
            return "error: bad number (" + x.getMessage() + ")\n";
        } catch (IllegalArgumentException x) {
            return "error: " + x.getMessage() + "\n";
        }
    }

    static String spawn(String kind, double x, double y, double z) {
        EntityLivingBase e = kind.equals("player") ? new EntityPlayerMP(mc.field_71441_e, "Player" + (ids.size() + 1))
                : kind.equals("mob") ? new EntityLivingBase(mc.field_71441_e) : null;
        if (e == null)
            throw bad("unknown kind " + kind);
        e.field_70165_t = x;
        e.field_70163_u = y;
        e.field_70161_v = z;
        e.field_70175_ag = true;
        mc.field_71441_e.func_72838_d(e);
        if (e instanceof EntityPlayerMP p) {
            mc.func_71401_C().func_184103_al().func_181057_v().add(p);
            if (mc.field_71439_g == null)
                mc.field_71439_g = p;
        }
        ids.add(e);
        return id(e) + " " + kind + " at " + x + " " + y + " " + z + "\n";
    }

    static String tick(int k) {
        for (int i = 0; i < k; i++) {
            List<Entity> loaded = mc.field_71441_e.field_72996_f;
            loaded.removeAll(mc.field_71441_e.field_72997_g);
            mc.field_71441_e.field_72997_g.clear();
            for (int j = 0; j < loaded.size(); j++) {
                Entity e = loaded.get(j);
                if (!e.field_70128_L)
                    mc.field_71441_e.func_72870_g(e);
                if (e.field_70128_L)
                    loaded.remove(j--);
            }
            // One client tick event is posted per tick here; FML posts two per tick, a start phase
            // and an end phase.
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
        }
        mc.field_71428_T.field_74280_b = k;
        ticks += k;
        return "ticked " + k + "\n";
    }

    static String hit(EntityPlayer p, ItemStack s, EntityLivingBase target) {
        Item item = s == null ? null : s.func_77973_b();
        String out = id(p) + " hit " + id(target) + "\n";
        // The game posts AttackEntityEvent before it asks onLeftClickEntity; no such event is
        // posted here.
        if (item != null && item.onLeftClickEntity(s, p, target))
            return out;
        // A sword deals 3 plus its material's damage here; in the game a fully charged,
        // non-critical hit also adds the player's base attack damage of 1, so a material with 2
        // deals 6 there, not 5.
        out += hurt(target, item instanceof ItemSword w ? w.func_150931_i() : 1.0F);
        if (item != null)
            item.func_77644_a(s, target, p);
        return out;
    }

    /**
     * Each hurt lands in full here; the game posts LivingAttackEvent first and, during the
     * invulnerability window after a hit, applies only the amount above the last one.
     */
    static String hurt(EntityLivingBase e, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(e)))
            return id(e) + " hurt cancelled\n";
        e.func_70606_j(e.func_110143_aJ() - amount);
        return id(e) + " hurt by " + amount + "\n" + (e.func_110143_aJ() <= 0.0F ? die(e) : "");
    }

    static String die(EntityLivingBase e) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(e)))
            return id(e) + " death cancelled\n";
        e.func_70606_j(0.0F);
        e.field_70128_L = true;
        if (e == mc.field_71439_g)
            mc.func_147108_a(new GuiGameOver(null));
        return id(e) + " died\n";
    }

    // as the game builds a tooltip
    static String show(ItemStack s) {
        Item item = s.func_77973_b();
        List<String> tooltip = new ArrayList<>(List.of(item.func_77653_i(s)));
        item.func_77624_a(s, mc.field_71441_e, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
        if (item instanceof ItemSword w)
            tooltip.addAll(List.of("", I18n.func_135052_a("item.modifiers.mainhand"),
                    " " + w.func_150931_i() + " " + I18n.func_135052_a("attribute.name.generic.attackDamage")));
        MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(s, tooltip));
        return "name: " + item.func_77653_i(s) + "\ntooltip: " + String.join("\ntooltip: ", tooltip) + "\n";
    }

    // the mod's tabs, and combat if the mod put items in it
    static String tabs() {
        String out = "";
        for (CreativeTabs tab : CreativeTabs.TABS) {
            List<String> entries = ForgeRegistries.ITEMS.values().stream().filter(i -> i.tab == tab).map(Launcher::id).toList();
            if (tab != CreativeTabs.field_78037_j || !entries.isEmpty())
                out += "tab " + tab.label + ": title " + I18n.func_135052_a(tab.func_78024_c()) + ", icon "
                        + id(tab.func_78016_d().func_77973_b()) + ", entries " + entries + "\n";
        }
        return out;
    }

    static String list() {
        String out = ""; // removed: out of the world's loaded entities
        List<Entity> loaded = mc.field_71441_e.field_72996_f;
        for (EntityLivingBase e : ids) {
            EntityPlayer p = e instanceof EntityPlayer ? (EntityPlayer) e : null;
            List<ItemStack> stacks = p != null ? p.field_71071_by.field_70462_a : e.held == null ? List.of() : List.of(e.held);
            out += String.format("%s %s at %s %s %s health=%s dead=%s removed=%s invisible=%s canFly=%s inventory=%s\n", id(e),
                    p != null ? "player" : "mob", e.field_70165_t, e.field_70163_u, e.field_70161_v, e.func_110143_aJ(), e.field_70128_L,
                    !loaded.contains(e), e.invisible, p != null && p.field_71075_bZ.field_75101_c,
                    stacks.stream().map(s -> id(s.func_77973_b())).toList());
        }
        long bolts = loaded.stream().filter(EntityLightningBolt.class::isInstance).count();
        return out + (bolts > 0 ? "lightning: " + bolts + "\n" : "") + "screen: "
                + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getSimpleName()) + "\n";
    }

    static IllegalArgumentException bad(String message) { return new IllegalArgumentException(message); }

    static String id(Entity e) { return "#" + (ids.indexOf(e) + 1); }

    static String id(Item item) { return item == null ? "none" : String.valueOf(item.getRegistryName()); }

    static EntityLivingBase entity(String s) {
        int n = Integer.parseInt(s);
        if (n < 1 || n > ids.size())
            throw bad("unknown id #" + s);
        return ids.get(n - 1);
    }

    static ItemStack held(EntityLivingBase e) {
        if (e.held == null)
            throw bad(id(e) + " holds nothing");
        return e.held;
    }

    // null: the mod's first item
    static Item item(String id) {
        Item item = id == null ? ForgeRegistries.ITEMS.values().stream().findFirst().orElse(null) : ForgeRegistries.ITEMS.get(id);
        if (item == null)
            throw bad("no item " + id);
        return item;
    }
}
