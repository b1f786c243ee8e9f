// Stand-in for Minecraft.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
    public int clearTime, weatherTime;
    public boolean raining, thundering;

    /**
     * Only stores arguments; Minecraft writes level data.
     */
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        this.clearTime = clearTime;
        this.weatherTime = weatherTime;
        this.raining = raining;
        this.thundering = thundering;
    }
}
