// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure;

public class Structure {
    /**
     * Holds only the random source; Minecraft's record carries many more components.
     */
    public record GenerationContext(net.minecraft.util.RandomSource f_226626_) {}

    public static class GenerationStub {}
}
