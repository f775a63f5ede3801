// Stand-in for Minecraft's Box (class_238): only what the ports call.
package net.minecraft;

public class class_238 {
    private final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_238(class_243 a, class_243 b) {
        this(Math.min(a.field_1352, b.field_1352), Math.min(a.field_1351, b.field_1351), Math.min(a.field_1350, b.field_1350),
                Math.max(a.field_1352, b.field_1352), Math.max(a.field_1351, b.field_1351), Math.max(a.field_1350, b.field_1350));
    }

    private class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public class_238 method_1014(double v) { return new class_238(minX - v, minY - v, minZ - v, maxX + v, maxY + v, maxZ + v); }

    /**
     * Inclusive at both ends; Minecraft's point test excludes the maximum.
     */
    boolean contains(class_1297 e) {
        return e.field_5987 >= minX && e.field_5987 <= maxX && e.field_6010 >= minY && e.field_6010 <= maxY && e.field_6035 >= minZ && e.field_6035 <= maxZ;
    }
}
