// Stand-in for Minecraft's Feature: a registry entry that places itself in a world.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * The codec is unused, where Minecraft's Feature derives its config codec from it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config, null, false, 1);
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
