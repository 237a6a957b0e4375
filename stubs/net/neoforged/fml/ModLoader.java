// Stand-in for NeoForge's class.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	// stand-in: the only mod the host loads, found on the class path
	private static final String MOD_PACKAGE = "com/dravanor/goofymod";
	private static boolean loaded;
	private static IEventBus modBus;

	private ModLoader() {
	}

	public static synchronized void loadMods(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		modBus = BusBuilder.builder().build();
		List<Class<?>> classes = scan();
		Class<?> modClass = null;
		String modId = "goofymod";
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null) {
				modClass = c;
				modId = mod.value();
			}
		}
		ModContainer container = new ModContainer(modId, modBus);
		ModList.get().add(container);
		if (modClass != null)
			construct(modClass, container, dist);
		for (Class<?> c : classes) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && Arrays.asList(sub.value()).contains(dist))
				subscribe(c);
		}
		modBus.post(new FMLConstructModEvent());
		CreativeModeTabs.allTabs();
		RegisterEvent.fireAll(modBus);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist.isClient()) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			for (var entry : new ArrayList<>(BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()))
				buildTabContents(entry.getKey(), entry.getValue());
		}
	}

	public static <T extends Event & IModBusEvent> void postEvent(T event) {
		if (modBus != null)
			modBus.post(event);
	}

	private static void buildTabContents(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(false,
				RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY));
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab, key, parameters);
		tab.standInGenerateDisplayItems(event);
		modBus.post(event);
		tab.standInSetDisplayItems(event.getParentEntries());
	}

	private static void construct(Class<?> modClass, ModContainer container, Dist dist) {
		Constructor<?> best = null;
		for (Constructor<?> ctor : modClass.getConstructors()) {
			boolean usable = true;
			for (Class<?> p : ctor.getParameterTypes())
				usable &= p == IEventBus.class || p == ModContainer.class || p == Dist.class;
			if (usable && (best == null || ctor.getParameterCount() > best.getParameterCount()))
				best = ctor;
		}
		if (best == null)
			throw new IllegalStateException("No usable constructor on mod class " + modClass.getName());
		Object[] args = new Object[best.getParameterCount()];
		Class<?>[] types = best.getParameterTypes();
		for (int i = 0; i < args.length; i++)
			args[i] = types[i] == IEventBus.class ? modBus : types[i] == ModContainer.class ? container : dist;
		try {
			best.newInstance(args);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod class " + modClass.getName(), e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void subscribe(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
			if (se == null || !Modifier.isStatic(m.getModifiers()))
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			m.setAccessible(true);
			bus.addListener(se.priority(), se.receiveCanceled(), (Class) type, event -> {
				try {
					m.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof RuntimeException r)
			throw r;
		if (t instanceof Error e)
			throw e;
		throw new RuntimeException(t);
	}

	private static List<Class<?>> scan() {
		ClassLoader loader = ModLoader.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(MOD_PACKAGE);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path dir = Paths.get(url.toURI());
					Path base = dir;
					for (int i = 0; i < MOD_PACKAGE.split("/").length; i++)
						base = base.getParent();
					Path root = base;
					try (Stream<Path> walk = Files.walk(dir)) {
						walk.filter(p -> p.toString().endsWith(".class"))
								.forEach(p -> names.add(root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection conn = (JarURLConnection) url.openConnection();
					conn.setUseCaches(false);
					try (JarFile jar = conn.getJarFile()) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							String n = e.nextElement().getName();
							if (n.startsWith(MOD_PACKAGE + "/") && n.endsWith(".class"))
								names.add(n);
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the class path for mod classes", e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			if (n.endsWith("module-info.class") || n.endsWith("package-info.class"))
				continue;
			String className = n.substring(0, n.length() - ".class".length()).replace('/', '.');
			try {
				classes.add(Class.forName(className, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load mod class " + className, e);
			}
		}
		return classes;
	}
}
