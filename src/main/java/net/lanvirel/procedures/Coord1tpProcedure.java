/*
 * Teleports the entity to waypoint 1 stored on a held WARP_WAYFINDER, then starts two cooldowns.
 * The capability value track_warp_cooldown gates everything: above 0, the entity only gets a
 * refusal message and nothing moves. When the capability is absent, a new PlayerVariables is read
 * instead. The main hand is preferred, and the off hand is used only when the main hand holds
 * another item.
 */
package net.lanvirel.procedures;

import net.lanvirel.init.LanvirelModItems;
import net.lanvirel.network.LanvirelModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Coord1tpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a positive cooldown blocks the teleport. A value of 0 or below lets it proceed.
		if (((entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvirelModVariables.PlayerVariables())).track_warp_cooldown > 0)) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Cannot teleport while the item is cooling down"), true);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LanvirelModItems.WARP_WAYFINDER.get())) {
			// Stored coordinates are offset by +0.5, +1 and +0.5. A stored (100, 64, -20) becomes
			// (100.5, 65, -19.5).
			entity.m_6021_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_x") + 0.5,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_y") + 1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_z") + 0.5);
			// A ServerPlayer also gets the same target passed to f_8906_.m_9774_, along with its
			// current m_146908_ and m_146909_ values, so those two stay as they were.
			if (entity instanceof ServerPlayer _ent) {
				_ent.f_8906_.m_9774_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_x") + 0.5,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_y") + 1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_z") + 0.5,
						entity.m_146908_(), entity.m_146909_());
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully teleported to waypoint 1"), true);
			{
				// The 12000 value is written and synced only inside ifPresent. An entity without
				// the capability teleports without any track_warp_cooldown being recorded.
				double _setval = 12000;
				entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.track_warp_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The second cooldown is the item's own: WARP_WAYFINDER and 20 are passed to
			// m_36335_().m_41524_. It is separate from the capability value.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(LanvirelModItems.WARP_WAYFINDER.get(), 20);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LanvirelModItems.WARP_WAYFINDER.get())) {
			// The off-hand branch repeats the main-hand steps with m_21206_. Here the m_41524_
			// call comes before the capability write, and neither step reads the other.
			entity.m_6021_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_x") + 0.5,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_y") + 1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_z") + 0.5);
			if (entity instanceof ServerPlayer _ent) {
				_ent.f_8906_.m_9774_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_x") + 0.5,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_y") + 1, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_1_z") + 0.5,
						entity.m_146908_(), entity.m_146909_());
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully teleported to waypoint 1"), true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(LanvirelModItems.WARP_WAYFINDER.get(), 20);
			{
				double _setval = 12000;
				entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.track_warp_cooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
