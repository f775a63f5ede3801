package com.dalravan.forever.mixin;

import com.dalravan.forever.client.util.DefenceUtils;
import com.dalravan.forever.common.util.GodList;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Each hook asks GodList first, and it answers false for any non-player, so other entities run the
 * normal code.
 */
@Mixin(class_1297.class)
public class MixinEntity {

    private final class_1297 entity = (class_1297) (Object) this;

    @Inject(method = "remove", at = @At(value = "HEAD"), cancellable = true)
    private void remove(CallbackInfo ci) {
        if(GodList.isGod(entity)){
            ci.cancel();
        }
    }

    @Inject(method = "kill", at = @At(value = "HEAD"), cancellable = true)
    private void kill(CallbackInfo ci) {
        if(GodList.isGod(entity)){
            ci.cancel();
        }
    }

    @Inject(method = "removePassenger", at = @At(value = "RETURN"), cancellable = true)
    private void removePassenger(CallbackInfo ci) {
        if(GodList.isGod(entity)){
            ci.cancel();
        }
    }

    /**
     * Runs after every base tick, so a listed player is restored at the end of each tick.
     */
    @Inject(method = "baseTick", at = @At(value = "RETURN"))
    private void baseTick(CallbackInfo ci) {
        if(GodList.isGod(entity)){
            DefenceUtils.defence(entity);
        }
    }

}
