/*
 * Hooks the start of ServerLevel.addFreshEntity and sometimes rejects new living entities by
 * returning false before the original add runs. Ender Dragons, Withers and non-living entities
 * always pass through to the normal code path.
 */
package Forge.winter.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Randomly cancels 2.5% of living entity spawns, except Ender Dragon & Wither
 */
@Mixin(ServerLevel.class)
public class MobSpawnReductionMixin {

    @Inject(method = "addFreshEntity", at = @At("HEAD"), cancellable = true)
    private void reduceAllMobsExceptBoss(Entity entity, CallbackInfoReturnable<Boolean> cir) {

        // Non-living entities, such as dropped items, are never affected.
        if (!(entity instanceof LivingEntity)) return;

        if (entity instanceof EnderDragon) return;
        if (entity instanceof WitherBoss) return;

        // Math.random() is in [0, 1), so 0.01 cancels the add while 0.03 lets it proceed.
        if (Math.random() < 0.025) {
            cir.setReturnValue(false);
        }
    }
}
