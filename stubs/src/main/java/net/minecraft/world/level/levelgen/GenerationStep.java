// Stand-in for Minecraft's GenerationStep: the stage at which ores are placed.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
