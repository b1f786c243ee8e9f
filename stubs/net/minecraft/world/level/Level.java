// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

public class Level {
    public static final String f_46428_ = "overworld";
    public String dimension = f_46428_;
    public boolean f_46443_;
    public RandomSource random = new RandomSource(1);
    public GameRules gameRules = new GameRules();
    public float rainLevel, thunderLevel;
    public long gameTime;

    public String m_46472_() { return dimension; }

    public RandomSource m_213780_() { return random; }

    public Object m_7654_() { return null; }

    public GameRules m_46469_() { return gameRules; }

    /**
     * Ignores partialTick; Minecraft interpolates from the previous tick.
     */
    public float m_46722_(float partialTick) { return rainLevel; }

    /**
     * No clamping to 0–1, unlike Minecraft.
     */
    public void m_46734_(float level) { rainLevel = level; }

    public float m_46661_(float partialTick) { return thunderLevel; }

    public void m_46707_(float level) { thunderLevel = level; }

    public long m_46467_() { return gameTime; }
}
