/*
 * Exercises the winter handlers: the level-tick handler's weather forcing, the biome overrides for
 * temperature and precipitation, and the random cancellation rates of the grass, structure and
 * spawn mixins. Each mixin handler is called reflectively many times with fresh callbacks. Its
 * kept or cancelled count must land between 800 and 1200, around an expected 1000.
 */
package Forge.winter.mixin;

import static org.junit.Assert.*;

import Forge.winter.WinterWeather;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraftforge.event.TickEvent;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class WinterTest {
    /** Calls the @Inject handler n times as Mixin does at HEAD; counts the cancels. */
    static int cancelled(Class<?> mixin, Object argument, int n) throws Exception {
        // Relies on the mixin declaring exactly one method, since getDeclaredMethods returns
        // methods in no fixed order.
        var handler = mixin.getDeclaredMethods()[0];
        handler.setAccessible(true);
        int count = 0;
        for (int i = 0; i < n; i++) {
            // A new cancellable callback on each call, so a cancel never carries over into the
            // next count.
            var cir = new CallbackInfoReturnable<Object>(handler.getName(), true);
            // The handler is invoked on a fresh no-argument instance and must take the argument
            // and then the callback.
            handler.invoke(mixin.getDeclaredConstructor().newInstance(), argument, cir);
            if (cir.isCancelled()) count++;
        }
        return count;
    }

    @Test
    public void overworldServerTickKeepsEndlessSnow() {
        var level = new ServerLevel();
        // Thunder starts at 1, so the later check for 0 proves the tick handler cleared it.
        level.thunderLevel = 1;
        WinterWeather.onWorldTick(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
        assertEquals(1, level.rainLevel, 0);
        assertEquals(0, level.thunderLevel, 0);
        assertFalse(level.m_46469_().m_46207_(GameRules.f_46150_));
        assertEquals(100000, level.weatherTime);
    }

    @Test
    public void everyBiomeIsFrozenAndSnowing() {
        var biome = new MixinBiome();
        // A null argument shows the overrides ignore position.
        assertEquals(-0.5f, biome.m_47505_(null), 0);
        assertEquals(Biome.Precipitation.SNOW, biome.m_264600_(null));
        assertTrue(biome.m_264473_());
    }

    @Test
    public void grassAndStructuresAreRareButNotGone() throws Exception {
        // Kept is tries minus cancels: about 1 in 150 of 150000 survives, roughly 1000.
        int kept = 150000 - cancelled(MixinGrassFeature.class, new FeaturePlaceContext<>(new ServerLevel()), 150000);
        assertTrue(kept > 800 && kept < 1200);
        // About 1 in 40 of 40000 kept gives the same target of roughly 1000.
        kept = 40000 - cancelled(MixinVillageReduction.class, new Structure.GenerationContext(new ServerLevel().random), 40000);
        assertTrue(kept > 800 && kept < 1200);
    }

    @Test
    public void oneLivingSpawnIn40IsCancelledButNoBossNorNonLiving() throws Exception {
        int cancelled = cancelled(MobSpawnReductionMixin.class, new LivingEntity(), 40000);
        assertTrue(cancelled > 800 && cancelled < 1200);
        // The two bosses and a plain non-living entity must never be cancelled.
        for (Entity entity : new Entity[] {new EnderDragon(), new WitherBoss(), new Entity()}) {
            assertEquals(0, cancelled(MobSpawnReductionMixin.class, entity, 40000));
        }
    }
}
