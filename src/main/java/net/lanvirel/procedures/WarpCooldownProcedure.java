package net.lanvirel.procedures;

import javax.annotation.Nullable;

import net.lanvirel.network.LanvirelModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the Forge bus, so the shared warp cooldown set by the wayfinder teleports runs
 * down by one every tick.
 */
@Mod.EventBusSubscriber
public class WarpCooldownProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for direct calls. It passes no event, and the body never reads one.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Server side only, as the teleports set it; entities without the player variables read 0.
		if (!entity.f_19853_.m_5776_() && (entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvirelModVariables.PlayerVariables())).track_warp_cooldown > 0) {
			{
				// Read once and written back one lower, so each tick takes exactly 1 off. A
				// cooldown of 12000 reaches 0 after 12000 ticks.
				double _setval = (entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvirelModVariables.PlayerVariables())).track_warp_cooldown - 1;
				entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.track_warp_cooldown = _setval;
					// Syncing on every decrement keeps the player's client copy matching the
					// server value.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
