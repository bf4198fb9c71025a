// Stand-in for FML's mod loading (the game cannot be had here; see README): finds the mods by their
// META-INF/neoforge.mods.toml, builds each @Mod class with its bus, subscribes the @EventBusSubscriber
// classes for the current dist, fires RegisterEvent for each registry, then the client events.
package net.neoforged.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static final List<Path> ROOTS = new ArrayList<>();
	private static Dist dist;

	/** Loads every mod on the class path once per run, as the game does at start. */
	public static synchronized void load(Dist dist) throws Exception {
		if (ModLoader.dist != null)
			return;
		ModLoader.dist = dist;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = path(url.toURI()).getParent().getParent();
			ROOTS.add(root);
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name, false, loader));
				}
			}
		}
		Map<String, String> lang = new HashMap<>();
		for (Path file : resources("assets", "lang", "en_us.json"))
			lang.putAll(new Gson().fromJson(Files.readString(file), new TypeToken<Map<String, String>>() {}.getType()));
		Language.inject(new Language(lang));

		// FML gives each mod its own bus; here every mod and every MOD-bus subscriber share this
		// one.
		IEventBus modBus = BusBuilder.builder().build();
		// A @Mod class needs a public constructor taking only the bus; FML also accepts
		// constructors taking the mod container or dist.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		// Only these two client events are fired; FML also posts setup events such as
		// FMLCommonSetupEvent.
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(Minecraft.getInstance().getEntityModels()));
			modBus.post(new RegisterClientExtensionsEvent());
		}
	}

	/** The files named {@code <kind>/<namespace>/<folder>/<name>} in every loaded mod; a null name takes all. */
	public static List<Path> resources(String kind, String folder, String name) throws Exception {
		List<Path> found = new ArrayList<>();
		for (Path root : ROOTS) {
			Path base = root.resolve(kind);
			if (!Files.isDirectory(base))
				continue;
			try (Stream<Path> files = Files.walk(base, 3)) {
				files.filter(f -> f.getNameCount() - base.getNameCount() == 3 && f.getParent().getFileName().toString().equals(folder)
						&& (name == null || f.getFileName().toString().equals(name))).forEach(found::add);
			}
		}
		return found;
	}

	private static Path path(URI uri) throws Exception {
		try {
			return Path.of(uri);
		} catch (FileSystemNotFoundException e) {
			return FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
		}
	}
}
