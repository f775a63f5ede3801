/*
 * Keeps a process-wide set of strings taken from each added entity, and restores any player in
 * that set each time def is called. def puts the sword back, refills values, lifts the player out
 * of deep void, sets ability flags, clears effects, and closes the death screen or any screen from
 * outside the game's own packages. isMinecraftGUI decides which screens stay open by class name.
 * add must run for an entity before def changes anything for it. No shown code removes entries
 * from the set.
 */
package com.dalravan.forever_love_sword;

import com.dalravan.forever_love_sword.register.ForeverItems;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.chunk.LevelChunk;

public class ForeverUtils {

    // 存储所有已登记实体的UUID
    private static final Set<String> name = new HashSet<>();


    /**
     * 检查实体是否已登记
     * @param entity 要检查的实体
     * @return 如果实体已登记返回true，否则返回false
     */
    public static boolean isName(Entity entity) {
        // A null entity counts as not registered, so def on null does nothing.
        if (null == entity) {
            return false;
        }
        return name.contains(entity.m_20149_());
    }

    /**
     * 将实体登记到列表中
     * @param entity 要添加的实体
     */
    public static void add(Entity entity) {
        // Adding the same entity again leaves the set unchanged.
        name.add(entity.m_20149_());
    }

    /**
     * 使已登记的玩家进入无敌状态
     * 给予玩家永爱之刃，补满生命值和饥饿值，并赋予无敌和飞行能力
     * @param entity 要处理的玩家
     */
    public static void def(Player entity) {
        // Unregistered players are left untouched.
        if (isName(entity)) {
            // 获取玩家所在区块
            LevelChunk pLevelChunk = entity.m_9236_().m_6325_(entity.m_146902_().f_45578_, entity.m_146902_().f_45579_);
            // 开始无敌和特权设置
            // 设置生命值
            entity.m_21153_(20f);
            // 重置死亡计时与摔落距离
            entity.f_20919_ = 0;
            entity.f_19789_ = 0;
            // 重置受伤计时
            entity.f_20916_ = 0;
            entity.f_19864_ = false;
            // 保持实体可更新
            entity.canUpdate(true);
            //给予道具
            if (!entity.m_150109_().m_36063_(new ItemStack(ForeverItems.forever_love_sword.get()))) {
                // 空手时放入主手，否则放入背包
                if (entity.m_21205_().m_41619_())
                    entity.m_21008_(InteractionHand.MAIN_HAND,
                            new ItemStack(ForeverItems.forever_love_sword.get()));
                else
                    entity.m_150109_().m_36054_(new ItemStack(ForeverItems.forever_love_sword.get()));
                entity.m_150109_().m_6596_();
            }
            //虚空悬浮
            if (entity.m_20186_() <= -70) {
                // At a Y of -80 the call receives 0, 40, 0; at exactly -70 it receives 0, 35, 0.
                entity.m_6027_(0, Math.abs(entity.m_20186_()) / 2, 0);
            }
            entity.m_20095_();
            entity.f_19789_ = 0;
            entity.f_19811_ = true;
            entity.f_19794_ = false;
            entity.f_146808_ = false;
            entity.f_185931_ = false;
            entity.f_146809_ = false;
            entity.m_20242_(false); // 恢复重力
            // 补满饥饿值和饱和度
            entity.m_36324_().m_38705_(20);
            entity.m_36324_().m_38703_(20);
            // 设置无敌、可飞行和瞬间建造
            entity.m_150110_().f_35934_ = true;
            entity.m_150110_().f_35936_ = true;
            entity.m_150110_().f_35937_ = true;

            // 清除所有效果
            entity.m_21219_();
            entity.m_6885_();
            // 关闭死亡界面及非原版界面
            var mc = Minecraft.m_91087_();
            // DeathScreen lives under net.minecraft, so the prefix check below would keep it open;
            // it has to be closed here.
            if (mc.f_91080_ instanceof DeathScreen) {
                mc.f_91080_ = null;
            }
            // With no open screen, isMinecraftGUI returns false and the field is just set to null
            // again.
            if (!isMinecraftGUI(mc.f_91080_)) {
                mc.f_91080_ = null;
            }

            pLevelChunk.m_62913_(true);
        }
    }

    /**
     * 检查界面是否是Minecraft原生界面
     * @param screen 要检查的界面
     * @return 如果是Minecraft原生界面返回true，否则返回false
     */
    public static boolean isMinecraftGUI(Screen screen) {
        if (null == screen) {
            return false;
        }
        // For example, net.minecraft.client.gui.screens.DeathScreen passes. A screen class
        // declared in any other package fails, even if it extends a game screen.
        return screen.getClass().getName().startsWith("net.minecraft");
    }
}
