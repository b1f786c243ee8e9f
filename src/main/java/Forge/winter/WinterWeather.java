/*
 * Hooks the world tick on the Forge event bus and, on qualifying server ticks for one dimension
 * key, forces level state. It turns off one game rule when it reads true and pushes two level
 * values to fixed bounds. Every 20 ticks it also calls m_8606_ with constant arguments.
 */
package Forge.winter;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Winter.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class WinterWeather {

    @SubscribeEvent
    public static void onWorldTick(TickEvent.LevelTickEvent event) {

        if (event.level.f_46443_) return;
        // LevelTickEvent fires at both START and END, so this keeps the work to once per tick,
        // after the level has ticked.
        if (event.phase != TickEvent.Phase.END) return;

        // Only the level whose key equals Level.f_46428_ is changed; other dimensions return here.
        if (!event.level.m_46472_().equals(Level.f_46428_)) return;

        ServerLevel serverLevel = (ServerLevel) event.level;

        // The rule is written only while it reads true, so ticks after the first change skip the
        // write.
        if (serverLevel.m_46469_().m_46207_(GameRules.f_46150_)) {
            serverLevel.m_46469_()
                    .m_46170_(GameRules.f_46150_)
                    .m_46246_(false, serverLevel.m_7654_());
        }

        // Any reading below 1.0 is raised to 1.0 through m_46734_; the next check does the same
        // for the other value, lowering anything above 0.0 to 0.0.
        if (serverLevel.m_46722_(1.0F) < 1.0F) {
            serverLevel.m_46734_(1.0F);
        }
        if (serverLevel.m_46661_(1.0F) > 0.0F) {
            serverLevel.m_46707_(0.0F);
        }

        // Game time divisible by 20 passes, so 40 runs the call and 41 does not.
        if (serverLevel.m_46467_() % 20L == 0L) {
            serverLevel.m_8606_(0, 100000, true, false);
        }
    }
}
