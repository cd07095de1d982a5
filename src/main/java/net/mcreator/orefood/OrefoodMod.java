/*
 * Entry class for mod id orefood; constructing it only calls OrefoodModTabs.load.
 */
package net.mcreator.orefood;

import net.mcreator.orefood.init.OrefoodModTabs;
import net.minecraftforge.fml.common.Mod;

@Mod("orefood")
public class OrefoodMod {
	public OrefoodMod() {
		// Runs before Forge initializes the event subscribers, so the tab exists before any item is built.
		OrefoodModTabs.load();
	}
}
