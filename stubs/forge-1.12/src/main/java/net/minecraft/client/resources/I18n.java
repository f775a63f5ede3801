// Stand-in for Minecraft's I18n, with the en_us lines used.
package net.minecraft.client.resources;

import java.util.Map;

public class I18n {
    private static final Map<String, String> EN_US = Map.of("attribute.name.generic.attackDamage", "Attack Damage",
            "item.modifiers.mainhand", "When in main hand:", "itemGroup.combat", "Combat");

    public static String func_135052_a(String key, Object... args) {
        return String.format(EN_US.getOrDefault(key, key), args);
    }
}
