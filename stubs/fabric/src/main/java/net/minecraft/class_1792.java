// Stand-in for Minecraft's Item (class_1792): only what the ports call; the hooks do what the base Item does.
package net.minecraft;

import java.util.List;
import java.util.function.Consumer;

public class class_1792 {
    private final class_1761 group;

    public class_1792(class_1793 settings) { group = settings.group; }

    public class_1761 method_7859() { return group; }

    /**
     * Makes literal text from the registry id, where Minecraft returns translatable text for the
     * item's translation key.
     */
    public class_2561 method_7864(class_1799 stack) { return class_2561.method_43470(String.valueOf(class_7923.field_41178.method_10221(this))); }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 type) {}

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> tooltip, class_1836 type) {}

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }

    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {}

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) { return class_1269.field_5811; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {}

    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public int method_7881(class_1799 stack) { return 0; }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) { return false; }

    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursor) { return false; }

    // Settings: only the creative group is kept, nothing here reads the rest
    public static class class_1793 {
        private class_1761 group;

        public class_1793 method_7889(int maxCount) { return this; }

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_24359() { return this; }

        public class_1793 method_7895(int maxDamage) { return this; }

        public class_1793 method_63686(class_5321<class_1792> key) { return this; }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) { return this; }
    }

    public interface class_9635 {}
}
