// Stand-in for Minecraft's ConfiguredFeature: a feature with its configuration, height range, spread and count.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F feature, FC config, UniformHeight height, boolean squared, int count) {
	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return new ConfiguredFeature<>(feature, config, range.height(), squared, count);
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		return new ConfiguredFeature<>(feature, config, height, true, count);
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return new ConfiguredFeature<>(feature, config, height, squared, count);
	}

	// count tries in the chunk, each at a random x and z in it when squared (else at its corner), and a height from the range
	public void place(WorldGenLevel level, Random random, int chunkX, int chunkZ) {
		for (int i = 0; i < count; i++)
			feature.m_142674_(new FeaturePlaceContext<>(level, random, chunkX * 16 + (squared ? random.nextInt(16) : 0),
					height.sample(random), chunkZ * 16 + (squared ? random.nextInt(16) : 0), config));
	}
}
