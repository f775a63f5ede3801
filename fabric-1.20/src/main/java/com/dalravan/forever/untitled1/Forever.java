/*
 * Registers the mod's items, then a creative tab whose icon is the sword and whose entries are
 * filled from ModItems by an entries-modify listener, and finally an attack listener that lets a
 * held LeftClickInteractItem handle a hit on an entity. ModItems.register must run first, because
 * the tab icon supplier and the entries listener both read what it registered.
 */
package com.dalravan.forever.untitled1;

import com.dalravan.forever.untitled1.common.init.ModItems;
import com.dalravan.forever.untitled1.common.items.LeftClickInteractItem;

import java.util.function.Supplier;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Forever implements ModInitializer {

    public static final String MOD_ID = "forever_love_sword";
    public static Supplier<class_1761> customTab;

    @Override
    public void onInitialize() {
        ModItems.register();
        class_2960 tabID = new class_2960(MOD_ID, "tab");
        class_1761 tab = class_2378.method_10230(
                class_7923.field_44687,
                tabID,
                FabricItemGroup.builder().method_47321(class_2561.method_43470("永爱之刃")).method_47320(
                                () -> new class_1799(ModItems.FOREVER_LOVE_SWORD))
                        .method_47324());
        // The supplier hands back the tab registered above, so other code can reach it after
        // initialization.
        customTab = () -> tab;
        //注册事件：把所有模组物品加入自己的物品栏。
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.field_44688, tabID)).register(content -> {
                ModItems.modItems().forEach(content::method_45421);
        });
        // Returns the first result only when the held stack's item implements
        // LeftClickInteractItem and its handler returns true; otherwise it returns the second.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> player.method_5998(hand).method_7909() instanceof LeftClickInteractItem item
                && item.onLeftClickEntity(player.method_5998(hand), player, entity) ? class_1269.field_5812 : class_1269.field_5811);

    }
}
