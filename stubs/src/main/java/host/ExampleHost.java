// Example host: loads the mod and runs it as Forge and the game would, through the stand-in.
package host;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>();
	public static final int STONE_HEIGHT = 48;
	private static final List<Class<?>> subscribers = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", BLOCKS);
		print("items", ITEMS);
		print("features", FEATURES);
		print("configured features", BuiltinRegistries.f_123861_);
		print("rule test types", Registry.f_122861_);
		for (String name : args) {
			BiomeLoadingEvent biome = loadBiome(name);
			System.out.println(name + ": " + biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).size() + " features at UNDERGROUND_ORES");
			for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
				Chunk chunk = generate(biome, dimension, new Random(name.hashCode()));
				for (Block block : BLOCKS.entries().values())
					System.out.printf("  %s, %s: %d where stone was, %d where dirt was%n", dimension.location(), block.getRegistryName(),
							chunk.count(block, true), chunk.count(block, false));
			}
		}
		// Each item's tab and tooltip, and what eating one from a stack of two leaves.
		Level overworld = new Level(Level.f_46428_);
		for (Item item : ITEMS.entries().values()) {
			CreativeModeTab tab = item.getTab();
			System.out.printf("%s in tab %s: icon %s, search bar %b, items %s%n", item.getRegistryName(), tab.getLabel(),
					tab.m_6976_().getItem().getRegistryName(), tab.hasSearchBar(),
					ITEMS.entries().values().stream().filter(i -> i.getTab() == tab).map(Item::getRegistryName).toList());
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), overworld, tooltip, null);
			tooltip.forEach(line -> System.out.println("  tooltip: " + line.text()));
			LivingEntity eater = new LivingEntity();
			int left = item.m_5922_(new ItemStack(item, 2), overworld, eater).getCount();
			System.out.println("  eaten from a stack of 2: " + left + " left, effects " + eater.getActiveEffects().values());
		}
	}

	private static void print(String name, Registry<?> registry) {
		System.out.println(name + ": " + registry.entries().keySet());
	}

	// Once per JVM: load the mod from META-INF/mods.toml, then post the registry events.
	public static synchronized void load() throws Exception {
		if (!subscribers.isEmpty())
			return;
		Path root = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Properties toml = new Properties();
		toml.load(new StringReader(Files.readString(root.resolve("META-INF/mods.toml"))));
		String modId = toml.getProperty("modId").replace("\"", "");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleHost.class.getClassLoader()));
			}
		}
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)
				&& c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
		ForgeRegistryEntry.activeNamespace = modId;
		mod.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes)
			if (c.getName().startsWith(mod.getPackageName() + ".") && c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(Class.forName(c.getName(), true, c.getClassLoader()));
		ForgeRegistryEntry.activeNamespace = "minecraft";
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(BLOCKS), Block.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ITEMS), Item.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(FEATURES), Feature.class);
	}

	// A biome loads, and its listeners on the FORGE bus give it features.
	public static BiomeLoadingEvent loadBiome(String name) throws Exception {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		post(Mod.EventBusSubscriber.Bus.FORGE, event, null);
		return event;
	}

	// Chunk 0, 0 of the dimension, with each feature that the biome got at UNDERGROUND_ORES placed in it.
	public static Chunk generate(BiomeLoadingEvent biome, ResourceKey<Level> dimension, Random random) {
		Chunk chunk = new Chunk(new Level(dimension), new HashMap<>());
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.get().place(chunk, random, 0, 0);
		return chunk;
	}

	public record Pos(int x, int y, int z) {
	}

	// Stone up to STONE_HEIGHT and dirt above it, under the blocks that features placed.
	public record Chunk(Level level, Map<Pos, BlockState> placed) implements WorldGenLevel {
		public Level m_6018_() {
			return level;
		}

		public BlockState getBlockState(int x, int y, int z) {
			return placed.getOrDefault(new Pos(x, y, z), (y <= STONE_HEIGHT ? Blocks.f_50069_ : Blocks.f_50493_).m_49966_());
		}

		public void setBlock(int x, int y, int z, BlockState state) {
			placed.put(new Pos(x, y, z), state);
		}

		public long count(Block block, boolean whereStoneWas) {
			return placed.entrySet().stream().filter(e -> e.getValue().m_60734_() == block && e.getKey().y() <= STONE_HEIGHT == whereStoneWas).count();
		}
	}

	// Calls each static listener of the bus whose parameter is the event's class, and, for a generic event, whose type argument is typeArgument.
	private static void post(Mod.EventBusSubscriber.Bus bus, Object event, Class<?> typeArgument) throws Exception {
		// Forge's bus also calls listeners whose parameter is a supertype of the event, but here
		// the parameter class must be exactly the event's class.
		for (Class<?> subscriber : subscribers)
			if (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == bus)
				for (Method method : subscriber.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())
							&& method.getParameterTypes()[0] == event.getClass() && (typeArgument == null
							|| rawType(((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0]) == typeArgument)) {
						method.setAccessible(true);
						method.invoke(null, event);
					}
	}

	private static Type rawType(Type type) {
		return type instanceof ParameterizedType parameterized ? parameterized.getRawType() : type;
	}
}
