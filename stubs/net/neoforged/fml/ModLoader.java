// Stand-in for NeoForge's class.
package net.neoforged.fml;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private static boolean loaded;

	// stand-in
	public static void loadMods(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		// One bus serves every mod here, unlike NeoForge, which gives each mod container its own
		// bus.
		IEventBus modBus = BusBuilder.builder().build();
		try {
			// Finds mods by scanning one fixed package on the class path, unlike NeoForge, which
			// discovers mods from the metadata of mod files.
			List<Class<?>> classes = scan("com/dravanor/goofymod");
			for (Class<?> c : classes)
				if (c.getAnnotation(Mod.class) instanceof Mod mod) {
					ModContainer container = new ModContainer(modBus);
					ModList.get().add(mod.value(), container);
					Constructor<?> ctor = c.getConstructors()[0];
					Object[] args = Stream.of(ctor.getParameterTypes()).map(t -> t == IEventBus.class ? modBus : t == ModContainer.class ? container : dist).toArray();
					ctor.newInstance(args);
				}
			for (Class<?> c : classes)
				if (c.getAnnotation(EventBusSubscriber.class) instanceof EventBusSubscriber sub && List.of(sub.value()).contains(dist))
					for (Method m : c.getDeclaredMethods())
						if (m.getAnnotation(SubscribeEvent.class) instanceof SubscribeEvent se && Modifier.isStatic(m.getModifiers()))
							subscribe(IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]) ? modBus : NeoForge.EVENT_BUS, m, se);
		} catch (Exception e) {
			// Rethrows the cause as it is, unlike NeoForge, which reports loading failures as a
			// mod loading exception.
			throw sneaky(e instanceof InvocationTargetException i ? i.getCause() : e);
		}
		modBus.post(new FMLConstructModEvent());
		CreativeModeTabs.allTabs();
		RegisterEvent.fireAll(modBus);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			BuiltInRegistries.CREATIVE_MODE_TAB.entrySet().forEach(entry -> {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(entry.getKey());
				entry.getValue().standInGenerateDisplayItems(event);
				modBus.post(event);
				entry.getValue().standInSetDisplayItems(event.getParentEntries());
			});
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void subscribe(IEventBus bus, Method m, SubscribeEvent se) {
		m.setAccessible(true);
		bus.addListener(se.priority(), se.receiveCanceled(), (Class) m.getParameterTypes()[0], event -> {
			try {
				m.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw sneaky(e instanceof InvocationTargetException i ? i.getCause() : e);
			}
		});
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
		throw (T) t;
	}

	private static List<Class<?>> scan(String pkg) throws Exception {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(pkg))) {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
				}
			Path dir = Path.of(uri);
			try (Stream<Path> walk = Files.walk(dir)) {
				walk.map(p -> dir.relativize(p).toString()).filter(n -> n.endsWith(".class") && !n.contains("-info"))
						.forEach(n -> names.add((pkg + "/" + n.substring(0, n.length() - 6)).replace('\\', '/').replace('/', '.')));
			}
		}
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			classes.add(Class.forName(n, false, ModLoader.class.getClassLoader()));
		return classes;
	}
}
