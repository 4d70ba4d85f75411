/*
 * Clears waypoint 3 on a held WARP_WAYFINDER by overwriting target_3_x, target_3_y and target_3_z
 * with 0 and target_3_dimension with the text "0", then reports success to a player.
 */
package net.lanvirel.procedures;

import net.lanvirel.init.LanvirelModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Coord3deleteProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_21205_ stack is tried first; if it matches, the m_21206_ stack is left untouched
		// even when it is also a WARP_WAYFINDER. If neither matches, nothing changes and no
		// message is sent.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LanvirelModItems.WARP_WAYFINDER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("target_3_x", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("target_3_y", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("target_3_z", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("target_3_dimension", "0");
			// The keys are overwritten rather than removed, so they stay on the stack with zero
			// values. The message goes only to players and only when m_5776_ is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully deleted waypoint 3"), true);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LanvirelModItems.WARP_WAYFINDER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("target_3_x", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("target_3_y", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("target_3_z", 0);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128359_("target_3_dimension", "0");
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Successfully deleted waypoint 3"), true);
		}
	}
}
