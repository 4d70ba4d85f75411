/*
 * Runs per tick for a SpiderLungerEntity. While m_20160_ holds, DATA_attack_trigger_time picks an
 * effect level, and an owning Player on m_146895_ can trigger a lunge; any other m_146895_ gets
 * m_8127_. When m_21824_ holds, it shows particles if DATA_follow is false and counts the trigger
 * down. Otherwise it is removed when no Player is within the 150 box; it also counts down both
 * counters, lunges at the nearest SURVIVAL or ADVENTURE Player within 20, and turns toward its
 * m_5448_ target.
 */
package net.lanvirel.procedures;

import java.util.Comparator;

import net.lanvirel.entity.SpiderLungerEntity;
import net.lanvirel.init.LanvirelModParticleTypes;
import net.lanvirel.network.LanvirelModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiderLungerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double yaw_compare = 0;
		if (entity.m_20160_()) {
			// Above 75 and below 90 gives f_19596_ with amplifier 3, and above 90 gives f_19597_
			// with amplifier 4. Everything else, including exactly 90 and values from 0 to 75,
			// gives f_19597_ with amplifier 0; each effect lasts only 3.
			if ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) > 75 && (entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) < 90) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3, 3, false, false));
					}
			} else if ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) > 90) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 4, false, false));
					}
			} else {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 0, false, false));
					}
			}
			if ((entity.m_146895_()) != null) {
				if (entity instanceof TamableAnimal _tamIsTame && entity.m_146895_() instanceof LivingEntity _tamOwner
						&& _tamIsTame.m_21830_(_tamOwner)) {
					// A commanded lunge needs a Player rider, the trigger at or below 0 and
					// holdingspace true. A missing capability falls back to a fresh
					// PlayerVariables instance.
					if ((entity.m_146895_()) instanceof Player && ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) <= 0
							&& (entity.m_146895_().getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LanvirelModVariables.PlayerVariables())).holdingspace == true)) {
						if (entity instanceof SpiderLungerEntity _datEntSetS)
							_datEntSetS.setAnimation("animation.spider_lunger.fast");
						if (entity instanceof SpiderLungerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpiderLungerEntity.DATA_attack_trigger_time, 100);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						// Takes half of m_20154_'s x and z and keeps the current y part of
						// m_20184_, so only the horizontal push changes.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 2, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ / 2));
					}
				} else {
					(entity.m_146895_()).m_8127_();
				}
			}
		}
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			if (((entity instanceof SpiderLungerEntity _datEntB ? _datEntB.m_20088_().m_135370_(SpiderLungerEntity.DATA_follow) : false) == false)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(LanvirelModParticleTypes.CHARCOAL.get(), x, (y), z, 10, 0.4, 0.4, 0.4, 0.2);
			}
			if ((!(entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21023_(MobEffects.f_19605_) : false))) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.f_19853_.m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 0, false, false));
					}
			}
			// Writes back the read value minus one; the > 0 guard stops the count at 0 from any
			// positive start.
			if ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) > 0) {
				if (entity instanceof SpiderLungerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpiderLungerEntity.DATA_attack_trigger_time, (entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) - 1);
			}
		} else {
			// Removal happens only where m_5776_ is false and m_6443_ finds no Player in the 150
			// box around (x, y, z).
			if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 150, 150, 150), e -> true).isEmpty() && !entity.f_19853_.m_5776_())) {
				entity.m_146870_();
			}
			if ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) > 0) {
				if (entity instanceof SpiderLungerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpiderLungerEntity.DATA_attack_trigger_time, (entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) - 1);
			}
			// DATA_lunge_time counts down by one per call and is reset to 1200 once it is at or
			// below 0.
			if ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_lunge_time) : 0) <= 0) {
				if (entity instanceof SpiderLungerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpiderLungerEntity.DATA_lunge_time, 1200);
			} else {
				if (entity instanceof SpiderLungerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(SpiderLungerEntity.DATA_lunge_time, (entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_lunge_time) : 0) - 1);
			}
			if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty())) {
				// The same 20 box is queried again, the Players are sorted ascending by m_20275_
				// against (x, y, z), and the first is kept.
				target = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				// checkGamemode reads the mode from a ServerPlayer, or from the client lookup by
				// profile id when m_5776_ holds. It returns false for any other entity or a
				// missing entry.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(target) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						} else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(target)) {
					if ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) <= 0) {
						if (entity instanceof SpiderLungerEntity _datEntSetS)
							_datEntSetS.setAnimation("animation.spider_lunger.fast");
						if (!world.m_5776_())
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ / 2, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ / 2));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
							}
						// A trigger of 1200 holds off the next lunge for 1200 decrements, and a
						// lunge_time of 0 makes the next call reset it to 1200.
						if (entity instanceof SpiderLungerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpiderLungerEntity.DATA_attack_trigger_time, 1200);
						if (entity instanceof SpiderLungerEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(SpiderLungerEntity.DATA_lunge_time, 0);
					}
				}
			}
			if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) != null) {
				target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
				if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0 && !world.m_5776_()) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
				}
				// A value at or below 0 was just replaced by 1200, so above 1160 means fewer than
				// 40 decrements since that reset. Setting 0 here makes the next call reset it
				// again while a target remains.
				if ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_lunge_time) : 0) > 1160) {
					if (entity instanceof SpiderLungerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(SpiderLungerEntity.DATA_lunge_time, 0);
				} else if ((entity instanceof SpiderLungerEntity _datEntI ? _datEntI.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time) : 0) <= 0) {
					// yaw difference to the target, wrapped into [0, 180]
					yaw_compare = Math.abs(((((entity.m_146908_() - target.m_146908_()) + 180) % 360) + 360) % 360 - 180);
					// For yaw 170 and target yaw -170, the difference 340 wraps to -20 and gives
					// 20, so the else branch runs. Above 90, the horizontal parts are zeroed and
					// f_19597_ gets amplifier 100.
					if ((yaw_compare) > 90) {
						entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
						if (entity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 100, false, false));
							}
					} else {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.f_19853_.m_5776_()) {
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 3, 0, false, false));
							}
					}
					if (!world.m_5776_())
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
				}
			}
			// When m_6069_ is false, y is forced to -0.3 with x and z kept, either with no m_5448_
			// target or while m_20186_ is above the target's.
			if (!entity.m_6069_()) {
				if (((entity instanceof Mob _entity ? _entity.m_5448_() : null)) == null) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.3, entity.m_20184_().m_7094_()));
				} else {
					if (entity.m_20186_() > ((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_())) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), -0.3, entity.m_20184_().m_7094_()));
					}
				}
			}
		}
		// Runs after every branch, so f_19793_ is 1.5f at the end of each call.
		entity.f_19793_ = 1.5f;
	}
}
