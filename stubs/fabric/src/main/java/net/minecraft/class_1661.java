// Stand-in for Minecraft's PlayerInventory (class_1661): only what the ports call.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public final class_1799[] field_7547 = new class_1799[36];

    public class_1661() { Arrays.fill(field_7547, class_1799.field_8037); }

    public boolean method_7379(class_1799 stack) {
        for (class_1799 s : field_7547) if (!s.method_7960() && s.method_7909() == stack.method_7909()) return true;
        return false;
    }

    /**
     * Only fills the first empty slot; Minecraft also merges into matching stacks.
     */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < field_7547.length; i++) {
            if (field_7547[i].method_7960()) {
                field_7547[i] = stack;
                return true;
            }
        }
        return false;
    }
}
