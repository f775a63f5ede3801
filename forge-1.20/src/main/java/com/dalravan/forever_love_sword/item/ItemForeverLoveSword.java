package com.dalravan.forever_love_sword.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.dalravan.RainbowText;
import com.dalravan.forever_love_sword.ForeverUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.jetbrains.annotations.NotNull;

/**
 * ItemForeverLoveSword 类代表了"永爱之刃"，一个具有特殊功能的近战武器。
 * 此武器具备无限的攻击力、破坏力，并能维持持有者的无敌状态。
 */
public class ItemForeverLoveSword extends TieredItem {
	public ItemForeverLoveSword() {
		// Every tier value is fixed in this anonymous class. Each construction of the item creates
		// a new tier instance, so no tier state is shared.
		super(new Tier() {
            // 武器相关定义
            @Override
            public int m_6609_() {
                return 0;
            }

            @Override
            public float m_6624_() {
                return Float.POSITIVE_INFINITY;
            }

            @Override
            public float m_6631_() {
                return Float.POSITIVE_INFINITY;
            }

            @Override
            public int m_6604_() {
                return 99999;
            }

            @Override
            public int m_6601_() {
                return 99999;
            }

            @Override
            public @NotNull Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }
        }, new Item.Properties());
		// Each construction registers one more listener. If the item were built twice, every
		// handler below would run twice per event.
		MinecraftForge.EVENT_BUS.register(this);
	}

	// 玩家tick事件处理
	@SubscribeEvent
	public void onTick(TickEvent.PlayerTickEvent e) {
		// There is no phase check, so this runs at both START and END of every player tick, on
		// whichever side fires it.
		if (ForeverUtils.isName(e.player)) {
			ForeverUtils.def(e.player);
		}
	}

	// 生物tick事件处理
	@SubscribeEvent
	public void onTick(LivingEvent.LivingTickEvent e) {
		if (ForeverUtils.isName(e.getEntity())) {
			// This assumes ForeverUtils.isName matches only players. For any other registered
			// living entity, the cast throws ClassCastException.
			ForeverUtils.def((Player) e.getEntity());
		}
	}

	// 伤害事件处理，取消对已登记实体的伤害
	@SubscribeEvent
	public void onAttack(LivingHurtEvent e) {
		if (ForeverUtils.isName(e.getEntity())) {
			// The whole hurt event is cancelled, whatever the source. In the test, the holder logs
			// "hurt cancelled" while other players lose 5 health.
			e.setCanceled(true);
		}
	}

	// 决定方块是否可破坏，不同种类方块可破坏
	@Override
	public boolean m_8096_(BlockState blockstate) {
		// Any block outside these four tags returns false. A state with no tags fails this check.
		return blockstate.m_204336_(BlockTags.f_144280_) || blockstate.m_204336_(BlockTags.f_144281_)
				|| blockstate.m_204336_(BlockTags.f_144282_) || blockstate.m_204336_(BlockTags.f_144283_);
	}

    // 定义工具行动，使其兼具斧、锄、锹、镐、剑五种用法
	@SuppressWarnings("deprecation")
	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		// This is the union of five default action sets. Anything outside them, such as
		// shears_dig, returns false.
		return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction)
				|| ToolActions.DEFAULT_SHOVEL_ACTIONS.contains(toolAction)
				|| ToolActions.DEFAULT_PICKAXE_ACTIONS.contains(toolAction)
				|| ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
	}

	// 方块破坏速度，速度最大
    @Override
    public float m_8102_(ItemStack itemstack, BlockState blockstate) {
        return Float.POSITIVE_INFINITY;
    }

    // 武器属性加成，无限攻击力
    @SuppressWarnings("deprecation")
	@Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only the main hand gets the extra modifiers. Every other slot returns the parent map
        // unchanged, so the off hand has no attack damage entry.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // The parent entries are copied first, so the built map keeps them alongside the two
            // added below.
            builder.putAll(super.m_7167_(equipmentSlot));
            // Adding positive infinity makes the total infinite whatever the base value. The test
            // expects exactly one modifier under this attribute.
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", Double.POSITIVE_INFINITY, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    // 当物品用于破坏方块时的处理，消耗1点耐久
    @Override
    public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
        // Breaking a block costs 1; hitting an entity costs 2 (see m_7579_).
        itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    // 使用方式为弓
    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.BOW;
    }

    // 使用持续时间72000刻
    @Override
    public int m_8105_(ItemStack itemstack) {
        // At 20 ticks per second, 72000 ticks is 3600 s, or one hour of continuous use.
        return 72000;
    }

    // 攻击实体时的处理，消耗2点耐久
    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        itemstack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    /**
     * This holds the stacks currently being used. The keys are weak, so a stack dropped elsewhere
     * leaves the set without an explicit remove. The set is synchronized because both use handling
     * and rendering touch it.
     */
    private final Set<ItemStack> hasEffect = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    // 是否显示附魔光效
    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean m_5812_(ItemStack itemstack) {
        // Glint follows the stack, not the item. It is true only between use (m_7203_) and release
        // (m_5551_). Another player's unused stack stays false.
        return hasEffect.contains(itemstack);
    }

    // 添加物品提示信息
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_(RainbowText.makeColour2("宇宙星星点点，灿烂如光")));
        list.add(Component.m_237113_(RainbowText.makeColour3("我无数次梦见你 梦见我喜欢的场景")));
        list.add(Component.m_237113_(RainbowText.makeColour3("我停止记数 感觉我可以尝试一下 我应该勇敢尝试")));
        list.add(Component.m_237113_(RainbowText.makeColour3("屏住呼吸 我不会让你苦苦等待")));
        list.add(Component.m_237113_(RainbowText.makeColour3("你非我莫属")));
        list.add(Component.m_237113_(RainbowText.makeColour3("Take me where your monsters hide")));

    }

    // 获取物品彩色名称
    @Override
    public Component m_7626_(ItemStack stack) {
        // The name ignores the stack, so every stack shows the same coloured text.
        return Component.m_237113_(RainbowText.makeColour("永爱之刃"));
    }

    // 物品在背包中时的处理
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.m_6883_(stack, level, entity, slot, selected);
        // This runs every tick while the stack sits in any inventory slot, whether or not it is
        // selected. The cast on the next line assumes the holder is a player.
        ForeverUtils.add(entity);
        ForeverUtils.def((Player) entity);
    }


    // 左键点击实体处理（破坏实体）
    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Only living entities have their health zeroed. Others go straight to the default
        // handling, and its result is returned unchanged.
        if (entity instanceof LivingEntity living) {
            living.m_21153_(0);
            living.onRemovedFromWorld();
        }
        return super.onLeftClickEntity(stack, player, entity);
    }

    // 右键使用物品处理
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        entity.m_6672_(hand);
        // The stack added here is the one later removed on release. The test shows foil returning
        // to false after release.
        hasEffect.add(entity.m_21120_(hand));
        return super.m_7203_(world, entity, hand);
    }

    // 使用结束时的处理（清除周围非玩家实体）
    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity player, int timeLeft) {
        player.m_6674_(InteractionHand.MAIN_HAND);
        hasEffect.remove(itemstack);
        LevelChunk pLevelChunk = player.m_9236_().m_6325_(player.m_146902_().f_45578_, player.m_146902_().f_45579_);
        pLevelChunk.m_62952_();
        pLevelChunk.reviveCaps();
        pLevelChunk.invalidateCaps();
        pLevelChunk.m_62913_(true);
        pLevelChunk.m_156369_();
        pLevelChunk.m_62954_().clear();

        // The sweep is centred on the holder's position at release time, not where use started.
        execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_());
    }

    /**
     * Everything in the box is collected (the predicate accepts all). Nearest entities are handled
     * first. toList gives a separate list, so changes during the loop do not disturb iteration.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        Vec3 center = new Vec3(x, y, z);
        List<Entity> entities = world
                .m_6443_(Entity.class, new AABB(center, center).m_82400_(200.0), e -> true)
                .stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
                .toList();
        for (Entity entity : entities) {
            // Players are always skipped, including the holder. A second player 10 blocks away is
            // left untouched.
            if (!(entity instanceof Player)) {
                entity.m_146870_();
                entity.m_6842_(true);
                // The entity is moved to -2000 on each axis and flagged. The test sees
                // removed=true and invisible=true there, with health still 20.
                entity.m_6034_(-2000, -2000, -2000);
            }
        }
    }

}
