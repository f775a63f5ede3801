/*
 * Defines a class_1829 item whose behaviour comes from fixed values and colourised text. The
 * constructor gives the superclass an anonymous class_1832 of constants, plus settings built from
 * class_1792.class_1793. Each of its three hit hooks calls method_31472 on the other entity. The
 * name and tooltip are coloured through RainbowText.
 */
package com.dalravan.item;

import com.dalravan.RainbowText;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_6862;

public class ItemForeverLoveSword extends class_1829 implements LeftClickInteractItem {
    public ItemForeverLoveSword() {
        // Each override returns a constant, so every instance shares the same values: 0, 1.6,
        // positive infinity, a null tag, 100 and class_1856.field_9017.
        super(new class_1832() {
            @Override
            public int method_8025() {
                return 0;
            }

            @Override
            public float method_8027() {
                return 1.6F;
            }

            @Override
            public float method_8028() {
                return Float.POSITIVE_INFINITY;
            }

            @Override
            public class_6862<class_2248> method_58419() {
                return null;
            }

            @Override
            public int method_8026() {
                return 100;
            }

            @Override
            public class_1856 method_8023() {
                return class_1856.field_9017;
            }

        }, new class_1792.class_1793().method_24359().method_7895(0));
    }

    /**
     * Calls method_31472 on the entity first, then returns the class_1269 that class_1829
     * produces.
     */
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        entity.method_31472();
        return super.method_7847(stack, user, entity, hand);
    }

    @Override
    public boolean method_31565(class_1799 stack, class_1735 slot, class_5536 clickType, class_1657 player) {

        return super.method_31565(stack, slot, clickType, player);
    }

    @Override
    public boolean method_31566(class_1799 stack, class_1799 otherStack, class_1735 slot, class_5536 clickType, class_1657 player, class_5630 cursorStackReference) {
        return super.method_31566(stack, otherStack, slot, clickType, player, cursorStackReference);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Same order as method_7847: method_31472 is called on the target, then the superclass's
        // boolean is returned.
        target.method_31472();
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public boolean onLeftClickEntity(class_1799 stack, class_1657 player, class_1297 entity) {
        // Unlike the two hooks above, this delegates nowhere and returns true every time after
        // method_31472.
        entity.method_31472();
        return true;
    }

    @Override
    public class_2561 method_7864(class_1799 itemStack) {
        // The name ignores the stack: a fixed string is passed through RainbowText.makeColour and
        // wrapped by class_2561.method_43470.
        return class_2561.method_43470(RainbowText.makeColour("永爱之刃"));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // The superclass runs first, so the makeColour2 line is appended after any entries it
        // adds.
        super.method_7851(stack, context, tooltip, type);
        tooltip.add(class_2561.method_43470(RainbowText.makeColour2("你说的对，但是我懒得写了")));
    }
}
