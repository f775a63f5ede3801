/*
 * Mod entry point: registers the items, then adds a Fabric attack listener so that attacking any
 * entity with an item implementing LeftClickInteractItem is decided by that item's
 * onLeftClickEntity.
 */
package com.dalravan.forever;

import com.dalravan.forever.common.init.ModItems;
import com.dalravan.forever.common.items.LeftClickInteractItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1799;

public class Forever implements ModInitializer {

	public static final String MOD_ID = "forever_love_sword";

	@Override
	public void onInitialize() {
		ModItems.register();
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			class_1799 stack = player.method_5998(hand);
			// The instanceof test short-circuits, so the cast is reached only for such items; a
			// true result returns field_5812, anything else field_5811.
			return stack.method_7909() instanceof LeftClickInteractItem && ((LeftClickInteractItem) stack.method_7909()).onLeftClickEntity(stack, player, entity) ? class_1269.field_5812 : class_1269.field_5811;
		});
	}
}
