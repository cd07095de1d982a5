// Stand-in for Minecraft's Registry: values stored under their names, in the order they came.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	/**
	 * Takes a string to parse, where Minecraft's get takes a ResourceLocation.
	 */
	public T get(String name) {
		return entries.get(new ResourceLocation(name));
	}

	public Map<ResourceLocation, T> entries() {
		return entries;
	}
}
