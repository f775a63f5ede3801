package com.dalravan;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ForeverLoveSword implements ModInitializer {
	public static final String MOD_ID = "foreverlovesword";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// The lambda reads FOREVER_LOVE_SWORD only when the group's entries are collected, not
		// when the listener is registered.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
			content.method_45421(ItemRegister.FOREVER_LOVE_SWORD);
		});

		ItemRegister.register();
		LOGGER.info("Hello Fabric world!");
	}
}
