/*
 * Loads the mod once through ExampleHost and checks its registrations, where its ores generate and
 * how its chocolate behaves; all tests share the objects that the one load created.
 */
package net.mcreator.orefood;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import host.ExampleHost;
import net.mcreator.orefood.init.OrefoodModBlocks;
import net.mcreator.orefood.init.OrefoodModItems;
import net.mcreator.orefood.init.OrefoodModTabs;
import net.mcreator.orefood.world.features.ores.BeetrootoreFeature;
import net.mcreator.orefood.world.features.ores.CarrotOreFeature;
import net.mcreator.orefood.world.features.ores.PotatooreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrefoodModTest {
	/**
	 * Later calls of ExampleHost.load return at once, so every test sees one set of registered
	 * objects.
	 */
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	// Registration
	@Test
	void registersTheThreeOreBlocks() {
		// assertSame is used because the registry must hold the very instance in the static field,
		// not an equal copy.
		assertSame(OrefoodModBlocks.CARROT_ORE, ExampleHost.BLOCKS.get("orefood:carrot_ore"));
		assertSame(OrefoodModBlocks.BEETROOTORE, ExampleHost.BLOCKS.get("orefood:beetrootore"));
		assertSame(OrefoodModBlocks.POTATOORE, ExampleHost.BLOCKS.get("orefood:potatoore"));
	}

	@Test
	void registersTheChocolateWithItsTabSet() {
		assertSame(OrefoodModItems.CHOCOLATE, ExampleHost.ITEMS.get("orefood:chocolate"));
		assertNotNull(OrefoodModItems.CHOCOLATE.getTab());
	}

	@Test
	void registersEachFeatureWithItsConfiguredFeatureAndRuleTestType() {
		for (String name : new String[] {"carrot_ore", "beetrootore", "potatoore"}) {
			// The configured feature registered under each name must wrap the exact feature
			// instance registered under that same name.
			assertSame(ExampleHost.FEATURES.get("orefood:" + name), BuiltinRegistries.f_123861_.get("orefood:" + name).feature());
			// Each rule test type is registered under the ore's name plus _match.
			assertNotNull(Registry.f_122861_.get("orefood:" + name + "_match"));
		}
	}

	// Ore generation
	@Test
	void aBiomeOfAnyNameGetsTheThreeOreFeatures() throws Exception {
		// The suppliers are resolved so that the list can be compared with the CONFIGURED_FEATURE
		// constants.
		List<?> features = ExampleHost.loadBiome("orefood:any_biome").getGeneration()
				.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Supplier::get).toList();
		// There must be exactly three, even for a made-up biome name, so no biome filter applies.
		assertEquals(3, features.size());
		assertTrue(features.containsAll(List.of(CarrotOreFeature.CONFIGURED_FEATURE, BeetrootoreFeature.CONFIGURED_FEATURE,
				PotatooreFeature.CONFIGURED_FEATURE)));
	}

	@Test
	void eachOreIsPlacedInTheOverworldOnlyWhereStoneWas() throws Exception {
		ExampleHost.Chunk chunk = ExampleHost.generate(ExampleHost.loadBiome("minecraft:plains"), Level.f_46428_, new Random(1));
		for (Block ore : List.of(OrefoodModBlocks.CARROT_ORE, OrefoodModBlocks.BEETROOTORE, OrefoodModBlocks.POTATOORE)) {
			// count(ore, true) counts placements at y 48 or below, where the host world has stone;
			// false counts those above it, over dirt, and there must be none.
			assertTrue(chunk.count(ore, true) > 0);
			assertEquals(0, chunk.count(ore, false));
		}
		// Only ores are ever placed. OreFeature may shift a try one block above its sampled
		// height, so a range topped at 63 still passes, since 63 + 1 = 64.
		assertTrue(chunk.placed().keySet().stream().allMatch(pos -> pos.y() <= 64));
	}

	@Test
	void noOreIsPlacedInTheNether() throws Exception {
		// The biome and seed match the overworld run and only the Level's dimension differs, so
		// the features themselves must skip the nether.
		assertTrue(ExampleHost.generate(ExampleHost.loadBiome("minecraft:plains"), Level.f_46429_, new Random(1)).placed().isEmpty());
	}

	// The creative tab and the chocolate
	@Test
	void theTabShowsAChocolateAndHasNoSearchBar() {
		assertSame(OrefoodModItems.CHOCOLATE, OrefoodModTabs.TAB_FOODORE.m_6976_().getItem());
		assertFalse(OrefoodModTabs.TAB_FOODORE.hasSearchBar());
	}

	@Test
	void theTooltipEndsWithTheWarning() {
		List<Component> tooltip = new ArrayList<>();
		// The level and flag are null, so the tooltip code must use neither.
		OrefoodModItems.CHOCOLATE.m_7373_(new ItemStack(OrefoodModItems.CHOCOLATE), null, tooltip, null);
		assertEquals(List.of(new TextComponent("be careful"), new TextComponent("you can get a sugar rush from eating too much")), tooltip);
	}

	@Test
	void eatingOneLeavesTheStackWithOneFewerAndTheEaterWithSpeed() {
		// The stack holds two rather than one, so the count after eating is checked at 1 and not
		// on an emptied stack.
		ItemStack stack = new ItemStack(OrefoodModItems.CHOCOLATE, 2);
		LivingEntity eater = new LivingEntity();
		assertSame(stack, OrefoodModItems.CHOCOLATE.m_5922_(stack, new Level(Level.f_46428_), eater));
		assertEquals(1, stack.getCount());
		// The effect is compared as a whole: the effect, 200 ticks and amplifier 0.
		assertEquals(new MobEffectInstance(MobEffects.f_19596_, 200, 0), eater.getActiveEffects().get(MobEffects.f_19596_));
	}
}
