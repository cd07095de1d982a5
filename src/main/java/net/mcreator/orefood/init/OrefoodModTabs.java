/*
 * Builds the mod's creative tab on demand. TAB_FOODORE stays null until load runs, so load has to
 * come before ChocolateItem is constructed, because that constructor reads the field.
 */
package net.mcreator.orefood.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OrefoodModTabs {

	public static CreativeModeTab TAB_FOODORE;

	public static void load() {
		TAB_FOODORE = new CreativeModeTab("tabfoodore") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(OrefoodModItems.CHOCOLATE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
