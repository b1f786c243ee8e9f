/*
 * Cancels most RandomPatchFeature placements by injecting at the start of place and returning
 * false before the original body runs. Placements the check lets through run the normal feature
 * code unchanged.
 */
package Forge.winter.mixin;

import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RandomPatchFeature.class)
public class MixinGrassFeature {

    @Inject(method = "place", at = @At("HEAD"), cancellable = true)
    private void cancelGrass(FeaturePlaceContext<RandomPatchConfiguration> context, CallbackInfoReturnable<Boolean> cir) {
        // Only a result of zero from m_188503_(150) lets the original placement run; any other
        // value sets false and cancels it.
        if (context.m_159774_().m_213780_().m_188503_(150) != 0) {
            cir.setReturnValue(false);
        }
    }
}
