// Stand-in for Forge's mod loader: loads the mod found on the classpath for one side, as Forge does at game start.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public final String modId;
	public final Object mod;
	public final IEventBus modBus;

	private ModLoader(String modId, Object mod, IEventBus modBus) {
		this.modId = modId;
		this.mod = mod;
		this.modBus = modBus;
	}

	/** Reads the mod id from META-INF/mods.toml, builds the mod, registers its subscribers for the side, then fires the registry events, loads the mod's configs and fires the setup events. */
	public static ModLoader load(Dist dist) throws IOException, ReflectiveOperationException, URISyntaxException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
			}
		}
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
		IEventBus modBus = context.getModEventBus();
		ModLoadingContext loadingContext = ModLoadingContext.begin();
		Object mod = null;
		for (Class<?> type : classes) {
			Mod annotation = type.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				mod = type.getConstructor().newInstance();
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		for (ModConfig config : loadingContext.configs)
			config.getSpec().load();
		for (Event setup : setupEvents(dist))
			modBus.post(setup);
		return new ModLoader(modId, mod, modBus);
	}

	private static List<Event> setupEvents(Dist dist) {
		List<Event> events = new ArrayList<>();
		events.add(new EntityAttributeCreationEvent());
		events.add(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT)
			events.add(new RegisterParticleProvidersEvent(ParticleEngine.INSTANCE));
		return events;
	}
}
