package net.mcreator.orefood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import host.ExampleHost;
import net.mcreator.orefood.init.OrefoodModBlocks;
import net.mcreator.orefood.world.features.ores.BeetrootoreFeature;
import net.mcreator.orefood.world.features.ores.CarrotOreFeature;
import net.mcreator.orefood.world.features.ores.PotatooreFeature;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void aBiomeOfAnyNameGetsTheThreeOreFeatures() throws Exception {
		List<?> features = ExampleHost.loadBiome("orefood:any_biome").getGeneration()
				.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList();
		assertEquals(3, features.size());
		assertTrue(features.containsAll(List.of(CarrotOreFeature.CONFIGURED_FEATURE, BeetrootoreFeature.CONFIGURED_FEATURE,
				PotatooreFeature.CONFIGURED_FEATURE)));
	}

	@Test
	void eachOreIsPlacedInTheOverworldOnlyWhereStoneWas() throws Exception {
		ExampleHost.Chunk chunk = ExampleHost.generate(ExampleHost.loadBiome("minecraft:plains"), Level.f_46428_, new Random(1));
		for (Block ore : List.of(OrefoodModBlocks.CARROT_ORE, OrefoodModBlocks.BEETROOTORE, OrefoodModBlocks.POTATOORE)) {
			assertTrue(chunk.count(ore, true) > 0);
			assertEquals(0, chunk.count(ore, false));
		}
		assertTrue(chunk.placed().keySet().stream().allMatch(pos -> pos.y() <= 64));
	}

	@Test
	void noOreIsPlacedInTheNether() throws Exception {
		assertTrue(ExampleHost.generate(ExampleHost.loadBiome("minecraft:plains"), Level.f_46429_, new Random(1)).placed().isEmpty());
	}
}
