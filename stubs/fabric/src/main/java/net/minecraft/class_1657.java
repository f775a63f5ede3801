// Stand-in for Minecraft's PlayerEntity (class_1657): only what the ports call.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1656 field_7503 = new class_1656();
    public final class_1661 field_7514 = new class_1661();

    public class_1656 method_31549() { return field_7503; }

    public class_1661 method_31548() { return field_7514; }

    // sendAbilitiesUpdate: there is no server to tell
    public void method_7355() {}

    // only the main hand exists here: the selected slot 0
    @Override
    public class_1799 method_5998(class_1268 hand) { return field_7514.field_7547[0]; }
}
