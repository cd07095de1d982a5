// Example host: loads the mod and runs it as Forge and the game would, through the stand-in.
package host;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>();
	private static final List<Class<?>> subscribers = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", BLOCKS);
		print("items", ITEMS);
		print("features", FEATURES);
		print("configured features", BuiltinRegistries.f_123861_);
		print("rule test types", Registry.f_122861_);
	}

	private static void print(String name, Registry<?> registry) {
		System.out.println(name + ": " + registry.entries().keySet());
	}

	// Steps 1 and 2, once per JVM: load the mod from META-INF/mods.toml, then post the registry events.
	public static synchronized void load() throws Exception {
		if (!subscribers.isEmpty())
			return;
		Path root = Path.of(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
		modId.find();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleHost.class.getClassLoader()));
			}
		}
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)
				&& c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst().orElseThrow();
		ForgeRegistryEntry.activeNamespace = modId.group(1);
		mod.getDeclaredConstructor().newInstance();
		for (Class<?> c : classes)
			if (c.getName().startsWith(mod.getPackageName() + ".") && c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(Class.forName(c.getName(), true, c.getClassLoader()));
		ForgeRegistryEntry.activeNamespace = "minecraft";
		postRegistryEvents();
	}

	public static void postRegistryEvents() throws Exception {
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(BLOCKS), Block.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(ITEMS), Item.class);
		post(Mod.EventBusSubscriber.Bus.MOD, new RegistryEvent.Register<>(FEATURES), Feature.class);
	}

	// Calls each static listener of the bus whose parameter is the event's class, and, for a generic event, whose type argument is typeArgument.
	private static void post(Mod.EventBusSubscriber.Bus bus, Object event, Class<?> typeArgument) throws Exception {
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
