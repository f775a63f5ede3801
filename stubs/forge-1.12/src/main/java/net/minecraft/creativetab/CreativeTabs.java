// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.ItemStack;

public class CreativeTabs {
    public static final List<CreativeTabs> TABS = new ArrayList<>(); // the game's tabs: a tab joins when made
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat");
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
        TABS.add(this);
    }

    public String func_78024_c() { return "itemGroup." + func_78013_b(); }
    public String func_78013_b() { return label; }
    public ItemStack func_78016_d() { return new ItemStack(null); } // the game's items are not stood in
}
