// Stand-in for Minecraft's Item, with Forge's hooks.
package net.minecraft.world.item;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("attack damage".getBytes()), f_41375_ = UUID.nameUUIDFromBytes("attack speed".getBytes());
    /**
     * The properties are ignored, so stack size and durability settings have no effect, unlike in
     * the game.
     */
    public Item(Properties properties) {}

    @Override
    public Item m_5456_() { return this; }
    /**
     * This gives the registry key as plain text, while the game returns a translatable component
     * built from the description id.
     */
    public Component m_7626_(ItemStack stack) { return Component.m_237113_(String.valueOf(ForgeRegistries.ITEMS.getKey(this))); }
    public void m_7373_(ItemStack stack, Level level, List<Component> list, TooltipFlag flag) {}
    /**
     * This is always false here, while the game shows foil on enchanted stacks.
     */
    public boolean m_5812_(ItemStack stack) { return false; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {}

    public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public boolean m_8096_(BlockState state) { return false; }
    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
    public int m_8105_(ItemStack stack) { return 0; }

    public boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }

    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }

    public static class Properties {}
}
