/*
 * Overwrites three Biome methods so every biome returns fixed values, whatever the position.
 */
package Forge.winter.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Biome.class)
public class MixinBiome {

    /**
     * Ignores pos and returns -0.5 everywhere.
     */
    @Overwrite
    public float m_47505_(BlockPos pos) { return -0.5f; }

    @Overwrite
    public Biome.Precipitation m_264600_(BlockPos pos) { return Biome.Precipitation.SNOW; }

    @Overwrite
    public boolean m_264473_() { return true; }
}
