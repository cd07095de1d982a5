// Stand-in for Forge's IForgeRegistry: stores each entry under its registry name.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

/**
 * Forge declares this as an interface.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<?>> extends Registry<V> {
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values) {
			if (value.getRegistryName() == null)
				throw new IllegalArgumentException("an entry with no registry name: " + value);
			m_122965_(this, value.getRegistryName(), value);
		}
	}
}
