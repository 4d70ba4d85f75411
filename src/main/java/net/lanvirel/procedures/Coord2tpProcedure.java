/*
 * Teleports the entity to waypoint 2 stored on a held WARP_WAYFINDER stack, unless the
 * player-variables capability still shows a positive track_warp_cooldown. The stack from m_21205_
 * is checked before the one from m_21206_, so only one stack is used and the first match wins. A
 * successful jump moves the entity, repeats the move through f_8906_ for a ServerPlayer, and shows
 * a message. It then sets track_warp_cooldown to 12000, syncs it, and passes the item and 20 to
 * m_36335_().m_41524_.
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

public class Coord2tpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables instead of throwing. Any
		// positive cooldown blocks the teleport entirely, and only the message below is shown.
		if ((entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvirelModVariables.PlayerVariables())).track_warp_cooldown > 0) {
			// The message goes only to players and only when m_5776_ is false, so other entities
			// get no feedback.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Cannot teleport while the item is cooling down"), true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LanvirelModItems.WARP_WAYFINDER.get()) {
			// Coordinates come from the stack's target_2_x, target_2_y and target_2_z values,
			// offset by +0.5, +1 and +0.5; stored 10, 64, -3 gives 10.5, 65, -2.5.
			entity.m_6021_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_x") + 0.5,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_y") + 1,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_z") + 0.5);
			// A ServerPlayer also gets the same three values through f_8906_.m_9774_, together
			// with its current m_146908_ and m_146909_. Any change to the offsets above must be
			// made in both calls.
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_x") + 0.5,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_y") + 1,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_z") + 0.5, entity.m_146908_(), entity.m_146909_());
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully teleported to waypoint 2"), true);
			// 12000 is positive, so every later call takes the first branch until
			// track_warp_cooldown drops to zero or below.
			double _setval = 12000;
			// The write and the sync happen only when the capability is present; without it, no
			// cooldown is recorded.
			entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.track_warp_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(LanvirelModItems.WARP_WAYFINDER.get(), 20);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LanvirelModItems.WARP_WAYFINDER.get()) {
			// This branch runs the same teleport, reached only when the m_21205_ stack is not a
			// WARP_WAYFINDER, and reads the m_21206_ stack instead. If neither stack matches, the
			// call does nothing.
			entity.m_6021_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_x") + 0.5,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_y") + 1,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_z") + 0.5);
			if (entity instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_x") + 0.5,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_y") + 1,
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("target_2_z") + 0.5, entity.m_146908_(), entity.m_146909_());
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully teleported to waypoint 2"), true);
			double _setval = 12000;
			entity.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.track_warp_cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _plr)
				_plr.m_36335_().m_41524_(LanvirelModItems.WARP_WAYFINDER.get(), 20);
		}
	}
}
