/*
 * Builds a sword item whose name and twelve tooltip lines are coloured by RainbowText each time
 * they are asked for, and whose hooks pass entities on to AttackUtils and DefenceUtils.
 * method_7873 and onLeftClickEntity both call AttackUtils.killEntity on their entity. method_7836
 * starts a use, and method_7840 later sends the world and the user's position to
 * AttackUtils.forWorldEntityKill. method_7888 hands every entity it is called with to
 * DefenceUtils.defence.
 */
package com.dalravan.forever.untitled1.common.items;

import com.dalravan.RainbowText;
import com.dalravan.forever.untitled1.client.util.AttackUtils;
import com.dalravan.forever.untitled1.client.util.DefenceUtils;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemForeverLoveSword extends class_1829 implements LeftClickInteractItem {

    public ItemForeverLoveSword(){
        // Each method of this anonymous material returns a fixed value that ignores stack and
        // world; method_8023 returns null.
        super(new class_1832() {
            @Override
            public int method_8025() {
                return 0;
            }

            @Override
            public float method_8027() {
                return Float.POSITIVE_INFINITY;
            }

            @Override
            public float method_8028() {
                return Float.POSITIVE_INFINITY;
            }

            @Override
            public int method_8024() {
                return 1000;
            }

            @Override
            public int method_8026() {
                return 1000;
            }

            @Override
            public class_1856 method_8023() {
                return null;
            }
        }, 0, -2.8f,new class_1792.class_1793().method_7889(1).method_24359());
    }

    @Override
    public @NotNull class_2561 method_7864(class_1799 itemstack) {
        // The stack is ignored, and the text is rebuilt on every call, so its colours shift
        // between calls.
        return class_2561.method_43470(RainbowText.makeColour("永爱之刃"));
    }

    @Override
    public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
        // AttackUtils.killEntity runs before super, so the base hit behaviour and its boolean
        // result are kept.
        AttackUtils.killEntity(entity);
        return super.method_7873(itemstack, entity, sourceentity);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        // method_6019 starts the use before super builds the returned result.
        player.method_6019(hand);
        return super.method_7836(world, player, hand);
    }

    @Override
    public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entity, int timeLeft) {
        super.method_7840(itemstack, world, entity, timeLeft);
        // Once super returns, the position comes from method_23317, method_23318 and method_23321
        // and is passed with the world to AttackUtils.forWorldEntityKill.
        AttackUtils.forWorldEntityKill(world,entity.method_23317(),entity.method_23318(),entity.method_23321());
    }


    @Override
    public class_1839 method_7853(class_1799 itemstack) {
        return class_1839.field_8953;
    }

    @Override
    public int method_7881(class_1799 itemstack) {
        // The same constant is returned for every stack, alongside field_8953 from method_7853.
        return 72000;
    }

    @Override
    public void method_7851(class_1799 itemstack, @Nullable class_1937 world, List<class_2561> list, class_1836 flag) {
        // super's lines come first. Each makeColour call reads the clock again, so all twelve
        // lines usually start on the same palette index, and they differ only if an 80 ms step
        // passes between calls.
        super.method_7851(itemstack, world, list, flag);
        list.add(class_2561.method_43470(RainbowText.makeColour("天地大 爱恨能落墨 几斗")));
        list.add(class_2561.method_43470(RainbowText.makeColour("千万里 山河不为我 迁就")));
        list.add(class_2561.method_43470(RainbowText.makeColour("世间纸短 情难相留 这份离愁")));
        list.add(class_2561.method_43470(RainbowText.makeColour("道不尽 红尘巍巍高 几楼")));
        list.add(class_2561.method_43470(RainbowText.makeColour("心无怨 等闲一场梦 难留")));
        list.add(class_2561.method_43470(RainbowText.makeColour("落了眼眸 上了心头 她的温柔")));
        list.add(class_2561.method_43470(RainbowText.makeColour("晕开的笔墨难落下")));
        list.add(class_2561.method_43470(RainbowText.makeColour("明月穿云过离人各天涯")));
        list.add(class_2561.method_43470(RainbowText.makeColour("梦一刹繁华已落下")));
        list.add(class_2561.method_43470(RainbowText.makeColour("旧事里打捞不起一个她")));
        list.add(class_2561.method_43470(RainbowText.makeColour("酌一杯孤独敬月光")));
        list.add(class_2561.method_43470(RainbowText.makeColour("岁月已逝，时光飞梭")));
    }

    @Override
    public void method_7888(class_1799 itemStack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        super.method_7888(itemStack, level, entity, slot, selected);

        // This runs after super on every call, whatever slot or selected flag is passed.
        DefenceUtils.defence(entity);

    }

    @Override
    public boolean onLeftClickEntity(class_1799 stack, class_1657 player, class_1297 entity) {
        AttackUtils.killEntity(entity);
        // Always true, so the registered attack listener returns field_5812 for any entity hit
        // while this sword is held.
        return true;
    }

}
