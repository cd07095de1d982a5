/*
 * Gathers the three ore features with their generation step, biome filter and configured form,
 * then registers them and adds them to biomes. The static map is filled when the class loads. On
 * the mod bus, registerFeature registers each feature and passes its configured feature along with
 * the feature's registry name. The nested loader listens on the default bus and reads the same map
 * for every biome load event.
 */
package net.mcreator.orefood.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.orefood.world.features.ores.BeetrootoreFeature;
import net.mcreator.orefood.world.features.ores.CarrotOreFeature;
import net.mcreator.orefood.world.features.ores.PotatooreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrefoodModFeatures {
	/**
	 * Keyed by feature instance. A HashMap keeps no insertion order, so registration and biome
	 * insertion may not follow the order of the puts below.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// Reading each feature class's constants here runs its static initializers. These build
		// the configured feature from the blocks in OrefoodModBlocks.
		REGISTRY.put(CarrotOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				CarrotOreFeature.GENERATE_BIOMES, CarrotOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BeetrootoreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				BeetrootoreFeature.GENERATE_BIOMES, BeetrootoreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PotatooreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,
				PotatooreFeature.GENERATE_BIOMES, PotatooreFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured feature is passed along with its feature's registry name, for example
		// orefood:carrot_ore, so the two share one name.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_,
				feature.getRegistryName(), registration.configuredFeature));
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means no filter. All three features here declare null, so each
				// is added to every loaded biome, and the supplier hands back the same configured
				// instance every time.
				if (registration.biomes == null || registration.biomes.contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage)
							.add(() -> registration.configuredFeature);
			}
		}
	}

	/**
	 * stage chooses which of the biome's generation lists receives the feature, and a null biomes
	 * set accepts every biome.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes,
									   ConfiguredFeature<?, ?> configuredFeature) {
	}
}
