// Stand-in for Minecraft's ItemGroup (class_1761): only what the ports call.
package net.minecraft;

import java.util.function.Supplier;

public class class_1761 {
    public static final class_1761 field_7916 = new class_1761(class_2561.method_43470("Combat"), null);
    public final class_2561 title;
    public final Supplier<class_1799> icon;

    class_1761(class_2561 title, Supplier<class_1799> icon) {
        this.title = title;
        this.icon = icon;
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        /**
         * Unset fields stay null here; Minecraft's builder starts the icon as a supplier of the
         * empty stack.
         */
        public class_1761 method_47324() { return new class_1761(title, icon); }
    }
}
