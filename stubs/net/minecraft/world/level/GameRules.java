// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    public static final Key f_46150_ = new Key();
    public final Map<Key, BooleanValue> rules = new HashMap<>();

    public boolean m_46207_(Key key) { return m_46170_(key).value; }

    public BooleanValue m_46170_(Key key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }

    public static class Key {}

    public static class BooleanValue {
        /**
         * Starts true for every rule, unlike Minecraft's per-rule defaults.
         */
        public boolean value = true;

        public void m_46246_(boolean value, Object server) { this.value = value; }
    }
}
