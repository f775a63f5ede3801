// Stand-in for Minecraft's RegistryKeys (class_7924): only what the ports call.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = root("item");
    public static final class_5321<class_2378<class_1761>> field_44688 = root("item_group");

    private static <T> class_5321<class_2378<T>> root(String path) {
        return new class_5321<>(new class_2960("minecraft", "root"), new class_2960("minecraft", path));
    }
}
