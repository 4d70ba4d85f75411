// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: a server dimension whose tick advances its time, runs the block ticks come due and ticks its entities; it keeps the particles it sends.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public LevelData m_6106_() {
		return server::m_129900_;
	}

	public List<ServerPlayer> m_6907_() {
		return this.m_6443_(ServerPlayer.class, new AABB(-3.0E7, -3.0E7, -3.0E7, 3.0E7, 3.0E7, 3.0E7), e -> true);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Records the particles and returns count, unlike Minecraft, which sends them to nearby
		// players and returns how many got them.
		sentParticles.add(new SentParticles(type, x, y, z, count));
		return count;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** One game tick: time moves on, every entity still in the level ticks, removed ones leave. */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Only time, due block ticks and entities; Minecraft also runs weather, day time, chunks
		// and block entities.
		++gameTime;
		List<ScheduledTick> due = blockTicks.stream().filter(t -> t.due() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = this.m_8055_(tick.pos());
			if (state.m_60713_(tick.block()))
				tick.block().m_213897_(state, this, tick.pos(), RandomSource.m_216327_());
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}
}
