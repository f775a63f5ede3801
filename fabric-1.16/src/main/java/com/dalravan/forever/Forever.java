package com.dalravan.forever;

import com.dalravan.forever.common.init.ModItems;

import net.fabricmc.api.ModInitializer;

public class Forever implements ModInitializer {

	public static final String MOD_ID = "forever_love_sword";

	@Override
	public void onInitialize() {
		ModItems.register();
	}
}
