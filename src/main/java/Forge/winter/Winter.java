/*
 * Declares the mod class and the id the event subscriber registers under.
 */
package Forge.winter;

import net.minecraftforge.fml.common.Mod;

@Mod(Winter.MODID)
public class Winter {
    public static final String MODID = "winter";
}
