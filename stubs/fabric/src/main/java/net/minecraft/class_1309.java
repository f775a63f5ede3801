// Stand-in for Minecraft's LivingEntity (class_1309): only what the ports call.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20;
    public int field_6213;
    public class_1799 activeStack = class_1799.field_8037;
    public int useTimeLeft;

    public float method_6032() { return health; }

    public float method_6063() { return 20; }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    public boolean method_29504() { return health <= 0; }

    /**
     * Always gives class_1799.field_8037 here, where Minecraft gives the stack held in that hand.
     */
    public class_1799 method_5998(class_1268 hand) { return class_1799.field_8037; }

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960()) {
            activeStack = stack;
            useTimeLeft = stack.method_7909().method_7881(stack);
        }
    }

    @Override
    public void method_5773() {
        if (useTimeLeft > 0) useTimeLeft--;
    }
}
