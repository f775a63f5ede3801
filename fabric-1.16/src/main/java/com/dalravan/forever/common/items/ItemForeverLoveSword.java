/*
 * Defines a sword item whose name and twelve tooltip lines are recoloured by RainbowText on every
 * call, and whose hooks pass entities on to AttackUtils and DefenceUtils. The tool material is an
 * anonymous class_1832 that returns constants. method_7836 starts a use through method_6019, and
 * method_7840 later sends the world and the user's coordinates to AttackUtils.forWorldEntityKill.
 * Left-click handling only works because Forever's attack listener calls onLeftClickEntity.
 */
package com.dalravan.forever.common.items;

import com.dalravan.RainbowText;
import com.dalravan.forever.client.util.AttackUtils;
import com.dalravan.forever.client.util.DefenceUtils;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemForeverLoveSword extends class_1829 implements LeftClickInteractItem{

    public ItemForeverLoveSword() {
        // Every method of this anonymous material returns a constant, so nothing depends on the
        // stack or world; method_8023 gives null.
        super(new class_1832() {
            public int method_8025() {
                return 0;
            }

            public float method_8027() {
                return Float.POSITIVE_INFINITY;
            }

            public float method_8028() {
                return Float.POSITIVE_INFINITY;
            }

            public int method_8024() {
                return 1000;
            }

            public int method_8026() {
                return 1000;
            }

            public class_1856 method_8023() {
                return null;
            }
        },0,-2.8f,(new class_1792.class_1793()).method_7889(1).method_7892(class_1761.field_7916));
    }

    @Override
    public @NotNull class_2561 method_7864(class_1799 itemstack) {
        // The stack is ignored and the text is rebuilt on each call, so its colours move between
        // calls.
        return new class_2585(RainbowText.makeColour("永爱之刃"));
    }

    @Override
    public boolean method_7873(class_1799 itemstack, class_1309 livingEntity, class_1309 attacker) {
        // AttackUtils.killEntity runs before super, so the base class_1829 behaviour and its
        // return value still apply after it.
        AttackUtils.killEntity(livingEntity);
        return super.method_7873(itemstack, livingEntity, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // 开始使用物品，触发使用动画
        player.method_6019(hand);
        // The result still comes from super; method_6019 only adds the start of use to what the
        // base class returns.
        return super.method_7836(world, player, hand);
    }

    @Override
    public void method_7840(class_1799 itemStack, class_1937 world, class_1309 livingEntity, int i) {
        super.method_7840(itemStack, world, livingEntity, i);
        // super runs first, then the world and the entity's field_5987, field_6010 and field_6035
        // values go to AttackUtils.forWorldEntityKill.
        AttackUtils.forWorldEntityKill(world,livingEntity.field_5987,livingEntity.field_6010,livingEntity.field_6035);
    }

    @Override
    public class_1839 method_7853(class_1799 itemStack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 itemStack) {
        // A constant for every stack, like the field_8953 from method_7853 above.
        return 72000;
    }

    @Override
    public void method_7851(class_1799 itemStack, @Nullable class_1937 world, List<class_2561> list, class_1836 tooltipFlag) {
        // super adds its lines first, so the twelve lines below follow them. Each makeColour call
        // reads the clock again, so every line starts at the same palette index unless the clock
        // crosses an 80 ms step between calls.
        super.method_7851(itemStack, world, list, tooltipFlag);
        list.add(new class_2585(RainbowText.makeColour("天地大 爱恨能落墨 几斗")));
        list.add(new class_2585(RainbowText.makeColour("千万里 山河不为我 迁就")));
        list.add(new class_2585(RainbowText.makeColour("世间纸短 情难相留 这份离愁")));
        list.add(new class_2585(RainbowText.makeColour("道不尽 红尘巍巍高 几楼")));
        list.add(new class_2585(RainbowText.makeColour("心无怨 等闲一场梦 难留")));
        list.add(new class_2585(RainbowText.makeColour("落了眼眸 上了心头 她的温柔")));
        list.add(new class_2585(RainbowText.makeColour("晕开的笔墨难落下")));
        list.add(new class_2585(RainbowText.makeColour("明月穿云过离人各天涯")));
        list.add(new class_2585(RainbowText.makeColour("梦一刹繁华已落下")));
        list.add(new class_2585(RainbowText.makeColour("旧事里打捞不起一个她")));
        list.add(new class_2585(RainbowText.makeColour("酌一杯孤独敬月光")));
        list.add(new class_2585(RainbowText.makeColour("岁月已逝，时光飞梭")));
    }

    @Override
    public void method_7888(class_1799 itemStack, class_1937 world, class_1297 target, int i, boolean b) {
        super.method_7888(itemStack, world, target, i, b);
        // Runs after super on every call, whatever slot or selection flag is passed.
        DefenceUtils.defence(target);
    }

    @Override
    public boolean onLeftClickEntity(class_1799 stack, class_1657 player, class_1297 entity) {
        AttackUtils.killEntity(entity);
        // Always true, so Forever's listener returns field_5812 whenever this sword is in the
        // attacking hand.
        return true;
    }
}
