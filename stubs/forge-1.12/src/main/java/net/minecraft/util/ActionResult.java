// Stand-in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
    public final T result;

    public ActionResult(T result) { this.result = result; }
}
