// Stand-in for Minecraft's OreFeature: a vein of up to size blocks next to the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.random();
		OreConfiguration config = context.config();
		boolean placed = false;
		for (int i = 0; i < config.size(); i++) {
			// Tries stay within one block of the origin, where Minecraft's veins stretch along a
			// random line.
			int x = context.x() + random.nextInt(3) - 1, y = context.y() + random.nextInt(3) - 1, z = context.z() + random.nextInt(3) - 1;
			if (config.target().m_7715_(level.getBlockState(x, y, z), random)) {
				level.setBlock(x, y, z, config.state());
				placed = true;
			}
		}
		return placed;
	}
}
