/*
 * Mod entry point that registers the items, then adds a Fabric attack listener that lets a held
 * LeftClickInteractItem decide the result.
 */
package com.dalravan.forever.forever;

import com.dalravan.forever.forever.common.init.ModItems;
import com.dalravan.forever.forever.common.items.LeftClickInteractItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;

public class Forever implements ModInitializer {
	public static final String MOD_ID = "forever_love_sword";

	@Override
	public void onInitialize() {
		ModItems.register();
		// The pattern variable binds the held item; method_5998 is called a second time to get the
		// stack for onLeftClickEntity. A true result gives field_5812, and otherwise field_5811.
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> player.method_5998(hand).method_7909() instanceof LeftClickInteractItem item
				&& item.onLeftClickEntity(player.method_5998(hand), player, entity) ? class_1269.field_5812 : class_1269.field_5811);
	}
}
