/*
 * Blocks most JigsawStructure generation attempts at the head of findGenerationPoint, returning an
 * empty Optional so no generation stub is made. Attempts the check lets through run the original
 * search.
 */
package Forge.winter.mixin;

import java.util.Optional;

import net.minecraft.world.level.levelgen.structure.Structure;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.level.levelgen.structure.structures.JigsawStructure")
public class MixinVillageReduction {
    @Inject(method = "findGenerationPoint", at = @At("HEAD"), cancellable = true)
    private void reduceVillages(Structure.GenerationContext context, CallbackInfoReturnable<Optional<Structure.GenerationStub>> cir) {
        
        // Only a zero from m_188503_(40) lets the original method run; every other value
        // short-circuits with an empty result.
        if (context.f_226626_().m_188503_(40) != 0) {
            cir.setReturnValue(Optional.empty());
        }
    }
}
