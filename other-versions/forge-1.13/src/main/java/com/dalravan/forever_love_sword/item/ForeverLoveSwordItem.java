/*
 * Gives a single-stack item whose instance also listens on the Forge event bus. While the item is
 * ticked in an entity's inventory, func_77663_a records that entity's func_189512_bd key in a
 * static set, and the two event handlers cancel hurt and death events for players whose key is in
 * that set. Hitting a living entity, or using the item, passes targets to kill, which runs a fixed
 * sequence of calls on them. The tooltip and display name are built with RainbowText.makeColour.
 */
package com.dalravan.forever_love_sword.item;

import com.dalravan.forever_love_sword.RainbowText;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ForeverLoveSwordItem extends Item {
	public ForeverLoveSwordItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
		// Registering the instance is what lets the @SubscribeEvent methods below receive events;
		// each constructed instance registers separately, while the set they read is static and
		// shared by all of them.
		MinecraftForge.EVENT_BUS.register(this);
		setRegistryName("forever_love_sword");
	}

	// Entities that have carried the sword; players in this set cannot be hurt or killed
	private static final Set<String> name = new HashSet<>();

	@SubscribeEvent
	public void onLivingDeath(LivingDeathEvent e) {
		// Only players are protected here; any other entity whose key is in the set still dies
		// normally. Cancelling the event keeps the death from going ahead.
		if (e.getEntityLiving() instanceof EntityPlayer && name.contains(e.getEntityLiving().func_189512_bd())) {
			e.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent e) {
		if (e.getEntityLiving() instanceof EntityPlayer && name.contains(e.getEntityLiving().func_189512_bd())) {
			e.setCanceled(true);
		}
	}

	/**
	 * Runs several entity calls in a set order and then moves the entity to a fixed far position;
	 * every caller shown passes an EntityLivingBase, so no type check is done here.
	 */
	public static void kill(EntityLivingBase entity) {
		entity.func_70106_y();
		entity.func_70606_j(0.0f);
		entity.func_82142_c(true);
		entity.func_70645_a(DamageSource.field_76380_i);
		entity.field_70725_aQ = 20;
		// Looks up the chunk at the entity's stored chunk coordinates and passes the entity to it.
		entity.field_70170_p.func_72964_e(entity.field_70176_ah, entity.field_70164_aj).func_76622_b(entity);
		entity.func_70107_b(114514, 114514, 11514);
	}

	@Override
	public void func_77624_a(ItemStack itemstack, World world, java.util.List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
		list.add(new TextComponentString(RainbowText.makeColour("なのにゾクゾクどうして？")));
		list.add(new TextComponentString(RainbowText.makeColour("涙がキラリと")));
	}

	@Override
	public ITextComponent func_200295_i(ItemStack stack) {
		return new TextComponentString(RainbowText.makeColour("永爱の刃"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack itemstack) {
		return true;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {

		// Non-living entities are skipped, and the super call still decides the return value.
		if (entity instanceof EntityLivingBase)
			kill((EntityLivingBase) entity);
		return super.onLeftClickEntity(stack, player, entity);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
		// Keys are only ever added, never removed, so protection stays after the item leaves the
		// inventory.
		if (!name.contains(entityIn.func_189512_bd())) {
			name.add(entityIn.func_189512_bd());
		}
		entityIn.func_82142_c(false);
		EntityPlayer player = (EntityPlayer) entityIn;
		player.func_70606_j(20);
		player.field_70725_aQ = 0;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		double x = playerIn.field_70165_t;
		double y = playerIn.field_70163_u;
		double z = playerIn.field_70161_v;
		double radius = 250;
		// Gathers every entity in a cube reaching 250 blocks from the player on each axis (500
		// blocks per side), sorted nearest first by func_70092_e to the player's position.
		List<Entity> entities = worldIn.func_175647_a(Entity.class,
				new AxisAlignedBB(x - (radius), y - (radius), z - (radius), x + (radius), y + (radius), z + (radius)),
				null).stream().sorted(Comparator.comparing(e -> e.func_70092_e(x, y, z)))
				.collect(Collectors.toList());

		for (Entity target : entities) {
			// Players, the user included, are skipped; every other living entity in range is
			// passed to kill in nearest-first order.
			if (!(target instanceof EntityPlayer))
				if (target instanceof EntityLivingBase)
					kill((EntityLivingBase) target);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
