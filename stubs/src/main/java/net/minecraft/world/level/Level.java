// Stand-in for Minecraft's Level: a dimension.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record Level(ResourceKey<Level> dimension) {
	/**
	 * These keys hold only a location, unlike Minecraft's, which also name the dimension registry.
	 */
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("the_nether"));

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
