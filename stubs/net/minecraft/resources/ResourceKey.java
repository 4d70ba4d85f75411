// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: one interned key per registry and id, compared with ==.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final String registry;
	private final ResourceLocation location;

	private ResourceKey(String registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> ResourceKey<T> create(String registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + ":" + location, k -> new ResourceKey<>(registry, location));
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registry + " / " + location + "]";
	}
}
