// Stand-in for Forge's ToolActions.
package net.minecraftforge.common;

import java.util.Set;
import java.util.stream.*;

public class ToolActions {
    public static final Set<ToolAction> DEFAULT_AXE_ACTIONS = of("axe_dig axe_strip axe_scrape axe_wax_off"), DEFAULT_HOE_ACTIONS = of("hoe_dig hoe_till"),
            DEFAULT_SHOVEL_ACTIONS = of("shovel_dig shovel_flatten"), DEFAULT_PICKAXE_ACTIONS = of("pickaxe_dig"), DEFAULT_SWORD_ACTIONS = of("sword_dig sword_sweep");

    private static Set<ToolAction> of(String names) { return Stream.of(names.split(" ")).map(ToolAction::get).collect(Collectors.toSet()); }
}
