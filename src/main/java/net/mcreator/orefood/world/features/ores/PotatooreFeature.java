/*
 * Defines the potato ore vein through a feature, its configured form, a dimension check on
 * placement and a replaceable-block rule. OrefoodModFeatures pulls FEATURE, CONFIGURED_FEATURE and
 * GENERATE_BIOMES, so this class's statics initialize in source order on first access. A placement
 * attempt in any other dimension stops at once, and otherwise the inherited ore logic builds the
 * vein, asking the rule test about each block.
 */
package net.mcreator.orefood.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.orefood.init.OrefoodModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 *	This class is to prepare the generation of the configured feature (ore vein) within biomes.
 */
public class PotatooreFeature extends OreFeature {
	/**
	 * The same name is reused by OrefoodModFeatures as the name passed with the configured
	 * feature.
	 */
	public static final PotatooreFeature FEATURE = (PotatooreFeature) new PotatooreFeature().setRegistryName("orefood:potatoore");
	/**
	 * FEATURE and OrefoodModBlocks.POTATOORE must already be set when this runs. The vein size is
	 * 9, matching beetroot, and the height range is built from anchors 0 and 64.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(
			PotatooreFeatureRuleTest.INSTANCE, OrefoodModBlocks.POTATOORE.m_49966_(), 9)).m_158248_(
			new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
	VerticalAnchor.m_158922_(64)))).m_64152_().m_64158_(10);

	public PotatooreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Determines what dimensions the ore can be placed into.
	 * @param context OreConfiguration
	 * @return If it can or cannot generate in dimension.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		// Anything but Level.f_46428_ returns false with nothing placed; that dimension alone
		// reaches the inherited ore placement.
		if (dimension != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Null tells OrefoodModFeatures to apply no biome filter, so potato ore goes into every biome
	 * as it loads.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Determines what blocks the ore is allowed to spawn in.
	 */
	private static class PotatooreFeatureRuleTest extends RuleTest {
		/**
		 * One instance serves every use, and the unit codec always yields it because the rule
		 * carries no data.
		 */
		static final PotatooreFeatureRuleTest INSTANCE = new PotatooreFeatureRuleTest();
		static final Codec<PotatooreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
		/**
		 * Registered as soon as this nested class initializes, which first happens when INSTANCE
		 * is read while building CONFIGURED_FEATURE.
		 */
		static final RuleTestType<PotatooreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("orefood:potatoore_match"), () -> codec);
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Matches the block alone; neither the block's state properties nor the random source
			// change the result.
			return blockAt.m_60734_() == Blocks.f_50069_;
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
