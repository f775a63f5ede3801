// Stand-in for Minecraft's TypedActionResult (class_1271): only what the ports call.
package net.minecraft;

public class class_1271<T> {
    public final class_1269 result;
    public final T value;

    public class_1271(class_1269 result, T value) {
        this.result = result;
        this.value = value;
    }
}
