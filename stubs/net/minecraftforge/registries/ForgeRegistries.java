// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game's registries, in the order they are filled.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Only these six registries exist, so RegisterEvent fires only for them; Forge has many more.
	 */
	public static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");

	private static <V> IForgeRegistry<V> create(String name) {
		IForgeRegistry<V> registry = new IForgeRegistry<V>() {
			private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

			@Override
			public void register(ResourceLocation key, V value) {
				if (entries.putIfAbsent(key, value) != null)
					throw new IllegalStateException("Duplicate " + name + " " + key);
			}

			@Override
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
			}

			@Override
			public Collection<V> getValues() {
				return entries.values();
			}

			@Override
			public String toString() {
				return name;
			}
		};
		ALL.add(registry);
		return registry;
	}
}
