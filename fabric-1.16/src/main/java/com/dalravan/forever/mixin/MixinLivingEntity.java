package com.dalravan.forever.mixin;

import com.dalravan.forever.client.util.DefenceUtils;
import com.dalravan.forever.common.util.GodList;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class MixinLivingEntity {
    private final class_1309 living = (class_1309) (Object) this;

    /**
     * Listed players always read 20 here, whatever health is stored.
     */
    @Inject(method = "getHealth", at = @At(value = "RETURN"), cancellable = true)
    private void getHealth(CallbackInfoReturnable<Float> cir) {
        if(GodList.isGod(living)){
            cir.setReturnValue(20f);
        }
    }

    /**
     * Only lethal values, zero or below, are dropped. Positive values still go through, so healing
     * and non-lethal damage work.
     */
    @Inject(method = "setHealth", at = @At(value = "HEAD"), cancellable = true)
    private void setHealth(float health, CallbackInfo ci) {
        if(GodList.isGod(living)){
            if(health <= 0){
                ci.cancel();
            }
        }
    }

    @Inject(method = "baseTick", at = @At(value = "RETURN"))
    private void baseTick(CallbackInfo ci) {
        if(GodList.isGod(living)){
            DefenceUtils.defence(living);
        }
    }

    /**
     * Max health is pinned to the same 20 that getHealth returns, so health never reads above the
     * maximum.
     */
    @Inject(method = "getMaxHealth", at = @At(value = "RETURN"), cancellable = true)
    private void getMaxHealth(CallbackInfoReturnable<Float> cir) {
        if(GodList.isGod(living)){
            cir.setReturnValue(20f);
        }
    }

    @Inject(method = "kill", at = @At(value = "HEAD"), cancellable = true)
    private void kill(CallbackInfo ci) {
        if(GodList.isGod(living)){
            ci.cancel();
        }
    }

}
