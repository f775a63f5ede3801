package com.dalravan;

import com.dalravan.item.LeftClickInteractItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ForeverLoveSword implements ModInitializer {
    public static final String MOD_ID = "forever_love_sword";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The entry lambda reads ItemRegister.FOREVER_LOVE_SWORD only when the tab's entries are
        // built, so adding it before ItemRegister.register() runs is fine.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {entries.method_45421(ItemRegister.FOREVER_LOVE_SWORD);});
        ItemRegister.register();
        // Returns field_5812 only when the held item is a LeftClickInteractItem whose
        // onLeftClickEntity returns true. Any other item, a bare hand, or false gives field_5811,
        // and the normal attack goes on.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> player.method_5998(hand).method_7909() instanceof LeftClickInteractItem item
                && item.onLeftClickEntity(player.method_5998(hand), player, entity) ? class_1269.field_5812 : class_1269.field_5811);
    }
}
