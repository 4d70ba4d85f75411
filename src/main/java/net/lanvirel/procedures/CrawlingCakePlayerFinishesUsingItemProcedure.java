/*
 * Applies four timed effects to a living entity, then one tick later advances a damage value on a
 * held crawling cake or clears that hand. The effects go on only when m_5776_ is false. The
 * delayed step reads the entity's persistent cake_dura_store and creativespectator values, which
 * this code never writes. The m_21205_ stack is checked before the m_21206_ stack, and only the
 * first CRAWLING_CAKE found is changed.
 */
package net.lanvirel.procedures;

import net.lanvirel.LanvirelMod;
import net.lanvirel.init.LanvirelModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrawlingCakePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Durations are 400, 400, 400 and 60 ticks, with amplifiers 0, 0, 1 and 0.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 0));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 0));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 1));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
		// Runs one tick later; the held cake's damage is advanced, or the cake is cleared from the hand once used up
		LanvirelMod.queueServerWork(1, () -> {
			// The check runs after the delay, so if neither held stack is a CRAWLING_CAKE by then,
			// nothing is changed.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LanvirelModItems.CRAWLING_CAKE.get()) {
				// Below 8, the stack gets cake_dura_store + 1 through m_41721_, cast to int, so a
				// stored 3 gives 4 and 7.5 gives 8. The creativespectator flag skips this write
				// but not the clearing branch.
				if (entity.getPersistentData().m_128459_("cake_dura_store") < 8) {
					if (!entity.getPersistentData().m_128471_("creativespectator"))
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) (entity.getPersistentData().m_128459_("cake_dura_store") + 1));
				} else {
					if (entity instanceof LivingEntity _entity) {
						// From 8 upward, the hand is replaced by a copy of f_41583_ with count 1,
						// and a player's inventory is then flagged through m_6596_.
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == LanvirelModItems.CRAWLING_CAKE.get()) {
				// The same steps apply to the m_21206_ stack, clearing OFF_HAND instead of
				// MAIN_HAND.
				if (entity.getPersistentData().m_128459_("cake_dura_store") < 8) {
					if (!entity.getPersistentData().m_128471_("creativespectator"))
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) (entity.getPersistentData().m_128459_("cake_dura_store") + 1));
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = ItemStack.f_41583_.m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		});
	}
}
