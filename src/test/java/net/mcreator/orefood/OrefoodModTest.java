package net.mcreator.orefood;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.ExampleHost;
import net.mcreator.orefood.init.OrefoodModBlocks;
import net.mcreator.orefood.init.OrefoodModItems;
import net.mcreator.orefood.world.features.ores.BeetrootoreFeature;
import net.mcreator.orefood.world.features.ores.CarrotOreFeature;
import net.mcreator.orefood.world.features.ores.PotatooreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OrefoodModTest {
	@BeforeAll
	static void load() throws Exception {
		ExampleHost.load();
	}

	@Test
	void registersTheThreeOreBlocks() {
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
		assertSame(CarrotOreFeature.FEATURE, ExampleHost.FEATURES.get("orefood:carrot_ore"));
		assertSame(BeetrootoreFeature.FEATURE, ExampleHost.FEATURES.get("orefood:beetrootore"));
		assertSame(PotatooreFeature.FEATURE, ExampleHost.FEATURES.get("orefood:potatoore"));
		assertSame(CarrotOreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.get("orefood:carrot_ore"));
		assertSame(BeetrootoreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.get("orefood:beetrootore"));
		assertSame(PotatooreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.get("orefood:potatoore"));
		for (String name : new String[] {"carrot_ore", "beetrootore", "potatoore"})
			assertNotNull(Registry.f_122861_.get("orefood:" + name + "_match"));
	}
}
