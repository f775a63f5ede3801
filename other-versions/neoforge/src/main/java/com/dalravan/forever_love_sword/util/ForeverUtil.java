/*
 * Tracks protected entities by UUID in one static set shared by every caller. defence restores a
 * player's health and food, grants flight and hands out a sword. It also adds the player to the
 * set, so isDefence stays true until removeDefence is called. removeDefence also empties every
 * sword stack. killEntity forces an entity out of the world, and hasForeverSword scans a player's
 * inventory.
 */
package com.dalravan.forever_love_sword.util;

import com.dalravan.forever_love_sword.init.ForeverLoveSwordModItems;
import com.dalravan.forever_love_sword.item.ItemForeverLoveSword;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ForeverUtil {
    /**
     * Static and shared across all worlds; a UUID stays here until removeDefence is called for
     * that entity.
     */
    private static final Set<UUID> uuids = new HashSet<>();

    public static void addDefence(Entity entity){
        if (entity == null) return;
        uuids.add(entity.getUUID());
    }

    public static void removeDefence(Entity entity){
        if (entity == null) return;
        uuids.remove(entity.getUUID());

        if(entity instanceof Player player){
            for(ItemStack itemStack: player.getInventory()){
                if(itemStack.getItem() instanceof ItemForeverLoveSword){
                    // A count of zero makes the stack empty in place, so every sword stack the
                    // player holds is cleared.
                    itemStack.setCount(0);
                }
            }
        }
    }

    public static boolean isDefence(Entity entity){
        if (entity == null) return false;
        return uuids.contains(entity.getUUID());
    }

    public static void defence(Entity entity){
        if(entity instanceof Player player){
            ForeverUtil.addDefence(player);
            // Vanilla full health, food level and saturation are each 20.
            player.setHealth(20F);
            player.deathTime = 0;
            player.hurtTime = 0;
            player.hurtMarked = false;
            player.setInvisible(false);
            player.getFoodData().setFoodLevel(20);
            player.getFoodData().setSaturation(20);
            player.getAbilities().mayfly = true;
            // Without this sync the mayfly change would not reach the client.
            player.onUpdateAbilities();

            if (!player.getInventory().contains(new ItemStack(ForeverLoveSwordModItems.FOREVER_LOVE_SWORD.get()))) {
                // Inventory.add returns false and gives nothing when there is no room.
                player.getInventory().add(new ItemStack(ForeverLoveSwordModItems.FOREVER_LOVE_SWORD.get()));
            }
        }
    }

    public static void killEntity(Entity entity, boolean left){
        if(entity == null) return;

        // When left is false, a visual-only lightning bolt is spawned one block below the target,
        // so it causes no damage.
        if(!left) {
            LightningBolt lightningBolt = new LightningBolt(EntityType.LIGHTNING_BOLT, entity.level());
            lightningBolt.setVisualOnly(true);
            lightningBolt.setPos(entity.getX(), entity.getY() - 1.0D, entity.getZ());
            entity.level().addFreshEntity(lightningBolt);
        }

        if(entity instanceof LivingEntity livingEntity){
            // Infinite out-of-world damage, then die, then zero health are applied in turn, so
            // each route to death gets a chance.
            livingEntity.hurt(livingEntity.level().damageSources().fellOutOfWorld(), Float.POSITIVE_INFINITY);
            livingEntity.die(livingEntity.level().damageSources().fellOutOfWorld());
            livingEntity.setHealth(0);

            // Fallback for entities that resist the normal kill path
            if(livingEntity.getHealth() > 0) {
                livingEntity.discard();
                livingEntity.setInvisible(true);
                // The entity is both discarded and removed as KILLED, then moved to -999 on each
                // axis.
                livingEntity.remove(Entity.RemovalReason.KILLED);
                livingEntity.removeVehicle();
                livingEntity.onClientRemoval();
                livingEntity.setPos(-999, -999, -999);
            }
        } else {
            // Non-living entities get no death handling and are simply discarded.
            entity.discard();
        }
    }

    public static boolean hasForeverSword(Player entity) {
        if(entity == null) return false;
        // Matches by item class, so a stack of any ItemForeverLoveSword subclass counts, and the
        // loop returns at the first match.
        for(ItemStack itemStack: entity.getInventory()){
            if(itemStack.getItem() instanceof ItemForeverLoveSword){
                return true;
            }
        }
        return false;
    }
}
