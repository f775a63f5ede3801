/*
 * Hooks class_1297 methods so that GodList entries resist removal and are reset each tick. The
 * HEAD hooks on discard and kill cancel the call before the original body runs. The HEAD hooks on
 * remove and setRemoved do the same, but only for two class_5529 values, the same two that
 * AttackUtils passes. isRemoved is forced to false at return, and baseTick ends by calling
 * DefenceUtils.defence. Entities outside GodList pass through untouched.
 */
package com.dalravan.forever.forever.mixin;

import com.dalravan.forever.forever.client.util.DefenceUtils;
import com.dalravan.forever.forever.common.util.GodList;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public class MixinEntity {

    @Unique
    private final class_1297 entity = (class_1297) (Object) this;

    @Inject(method = "discard", at = @At("HEAD"), cancellable = true)
    private void discard(CallbackInfo ci) {
        if (GodList.isGod(entity)) {
            ci.cancel();
        }
    }

    @Inject(method = "remove", at = @At("HEAD"), cancellable = true)
    private void remove(class_1297.class_5529 removalReason, CallbackInfo ci) {
        // only a kill or a discard: leaving the game or changing dimension still removes the player
        if (GodList.isGod(entity) && (removalReason == class_1297.class_5529.field_26999 || removalReason == class_1297.class_5529.field_27000)) {
            ci.cancel();
        }
    }

    @Inject(method = "removeVehicle", at = @At("RETURN"), cancellable = true)
    private void removeVehicle(CallbackInfo ci) {
        if (GodList.isGod(entity)) {
            ci.cancel();
        }
    }

    @Inject(method = "unsetRemoved", at = @At("RETURN"), cancellable = true)
    private void unsetRemoved(CallbackInfo ci) {
        if (GodList.isGod(entity)) {
            ci.cancel();
        }
    }

    @Inject(method = "kill", at = @At("HEAD"), cancellable = true)
    private void kill(CallbackInfo ci) {
        if (GodList.isGod(entity)) {
            ci.cancel();
        }
    }


    @Inject(method = "removePassenger", at = @At("RETURN"), cancellable = true)
    private void removePassenger(CallbackInfo ci) {
        if (GodList.isGod(entity)) {
            ci.cancel();
        }
    }

    @Inject(method = "setRemoved", at = @At("HEAD"), cancellable = true)
    private void setRemoved(class_1297.class_5529 removalReason, CallbackInfo ci) {
        // Filters on the same two reasons as remove, so any other class_5529 value reaches the
        // original setRemoved.
        if (GodList.isGod(entity) && (removalReason == class_1297.class_5529.field_26999 || removalReason == class_1297.class_5529.field_27000)) {
            ci.cancel();
        }
    }


    @Inject(method = "isRemoved", at = @At("RETURN"), cancellable = true)
    private void isRemoved(CallbackInfoReturnable<Boolean> cir) {
        if (GodList.isGod(entity)) {
            // Replaces whatever the original computed, so a GodList entry reports false even after
            // its removal state was set.
            cir.setReturnValue(false);
        }
    }

    /**
     * Runs after the original baseTick body, so defence's resets come after everything that body
     * changed during the tick.
     */
    @Inject(method = "baseTick", at = @At("RETURN"))
    private void baseTick(CallbackInfo ci) {
        if (GodList.isGod(entity)) {
            DefenceUtils.defence(entity);
        }
    }
}
