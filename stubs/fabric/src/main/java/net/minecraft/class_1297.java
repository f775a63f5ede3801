// Stand-in for Minecraft's Entity (class_1297): only what the ports call.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public double field_5987, field_6010, field_6035;
    public boolean field_5988;
    public boolean invisible, invulnerable;
    private final String uuid = UUID.randomUUID().toString();

    public enum class_5529 { field_26999, field_27000 }

    public double method_23317() { return field_5987; }

    public double method_23318() { return field_6010; }

    public double method_23321() { return field_6035; }

    public void method_5814(double x, double y, double z) {
        field_5987 = x;
        field_6010 = y;
        field_6035 = z;
    }

    public double method_5707(class_243 v) {
        double dx = field_5987 - v.field_1352, dy = field_6010 - v.field_1351, dz = field_6035 - v.field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public String method_5845() { return uuid; }

    public void method_5650() { field_5988 = true; }

    public void method_5650(class_5529 reason) { method_31745(reason); }

    /**
     * The reason is ignored here and only the flag is set, whereas Minecraft keeps the reason on
     * the entity.
     */
    public void method_31745(class_5529 reason) { field_5988 = true; }

    public void method_31472() { method_5650(class_5529.field_27000); }

    public void method_5648(boolean invisible) { this.invisible = invisible; }

    public void method_5684(boolean invulnerable) { this.invulnerable = invulnerable; }

    // (?) the no-argument call the 1.19/1.20 kill code makes; what it does is not known here, so nothing
    public void method_29239() {}

    // tick
    public void method_5773() {}
}
