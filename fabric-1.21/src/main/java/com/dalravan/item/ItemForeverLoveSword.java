/*
 * Defines the sword item. Its hit, use and left-click hooks each call method_31472 on the entity
 * involved, and each then either defers to the parent or returns true. Its name and tooltip are
 * drawn as coloured text by RainbowText. It takes the left-click path through the
 * LeftClickInteractItem interface, which a separate attack callback tests for on the held stack.
 */
package com.dalravan.item;

import com.dalravan.RainbowText;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5536;
import net.minecraft.class_5630;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ItemForeverLoveSword extends class_1792 implements LeftClickInteractItem {
    public ItemForeverLoveSword(class_2960 id) {
        // The registry key built from id should match the name the item is registered under, or
        // the settings and the registry will disagree.
        super(new class_1793().method_24359().method_7895(0).method_63686(class_5321.method_29179(class_7924.field_41197,id)).method_66333(new class_9886(null,0,1.6F,Float.POSITIVE_INFINITY, 100,null),Float.POSITIVE_INFINITY,-1.2F));
    }

    @Override
    public class_1269 method_7847(class_1799 itemStack, class_1657 playerEntity, class_1309 livingEntity, class_1268 hand) {
        // Runs before the parent logic, so the parent's result is returned after the entity has
        // been through method_31472.
        livingEntity.method_31472();

        return super.method_7847(itemStack,playerEntity,livingEntity,hand);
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
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Acts on the target first and then lets the parent apply its own post-hit handling.
        target.method_31472();
        super.method_59978(stack, target, attacker);
    }

    @Override
    public boolean onLeftClickEntity(class_1799 stack, class_1657 player, class_1297 entity) {
        // Returning true makes the attack callback answer class_1269.field_5812 instead of
        // field_5811.
        entity.method_31472();
        return true;
    }

    @Override
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The parent adds its lines first, so the rainbow line always comes last in the tooltip.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        textConsumer.accept(class_2561.method_43470(RainbowText.makeColour2("你说的对，但是我懒得写了")));
    }

    @Override
    public class_2561 method_7864(class_1799 itemStack) {
        // Ignores the stack and builds the name from a fixed literal each time.
        return class_2561.method_43470(RainbowText.makeColour("永爱之刃"));
    }


}
