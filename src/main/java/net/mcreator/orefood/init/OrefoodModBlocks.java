/*
 * Creates the mod's three ore blocks when the class loads and hands them to Forge's block registry
 * when the block registration event fires on the mod bus. Each constant is built through register,
 * which adds it to a shared list that registerBlocks later copies into an array.
 */
package net.mcreator.orefood.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.orefood.block.BeetrootoreBlock;
import net.mcreator.orefood.block.CarrotOreBlock;
import net.mcreator.orefood.block.PotatooreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OrefoodModBlocks {
	/**
	 * This must stay above the block constants: static fields initialize in source order, so
	 * register would otherwise add to a null list and throw.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block CARROT_ORE = register(new CarrotOreBlock());
	public static final Block BEETROOTORE = register(new BeetrootoreBlock());
	public static final Block POTATOORE = register(new PotatooreBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
