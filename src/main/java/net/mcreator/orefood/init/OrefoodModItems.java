/*
 * Items join a list as their static fields initialize, and the mod-bus item registration event
 * then registers the whole list at once.
 */
package net.mcreator.orefood.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.orefood.item.ChocolateItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrefoodModItems {
	/**
	 * Declared above CHOCOLATE, or register would find this list still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item CHOCOLATE = register(new ChocolateItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
