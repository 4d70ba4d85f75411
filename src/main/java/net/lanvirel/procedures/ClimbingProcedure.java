/*
 * Runs on every living-entity tick and, for entities whose persistent data has the "arphexclimber"
 * flag set, probes the blocks around them and queues delayed velocity and effect changes that push
 * them upward. The tick handler hands the entity's own level and position to the private execute,
 * which does all the work. The public overload reaches the same code with a null event. State kept
 * between ticks is the persistent-data double "climbradius", which sets how far the side probes
 * reach. Every delayed step goes through LanvirelMod.queueServerWork. A second branch turns
 * rising, untargeted non-tarantula climbers to face a nearby qualifying block.
 */
package net.lanvirel.procedures;

import javax.annotation.Nullable;

import net.lanvirel.LanvirelMod;
import net.lanvirel.entity.AntArsonistEntity;
import net.lanvirel.entity.AntArsonistWorkerEntity;
import net.lanvirel.entity.LongLegsEntity;
import net.lanvirel.entity.LongLegsTinyEntity;
import net.lanvirel.entity.RoachRiverspawnEntity;
import net.lanvirel.entity.SilverfishSpectreEntity;
import net.lanvirel.entity.SpiderFlatEntity;
import net.lanvirel.entity.SpiderJumpEntity;
import net.lanvirel.entity.TamedTarantulaEntity;
import net.lanvirel.init.LanvirelModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ClimbingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The tick event is forwarded unchanged, together with the entity's f_19853_ level and its
		// m_20185_, m_20186_ and m_20189_ values as x, y and z.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event. It passes null, which the private overload accepts
	 * because it never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A SpiderJumpEntity (or any of the other seven listed types) with SPIDER_SILK_TOUCH is
		// skipped, and the same entity without that effect proceeds. A TamedTarantulaEntity
		// proceeds only when m_20160_ is true and it has SPIDER_SILK_TOUCH. Every entity is
		// skipped while m_20069_ is true.
		if (entity.getPersistentData().m_128471_("arphexclimber")
				&& (!((entity instanceof SilverfishSpectreEntity) || (entity instanceof RoachRiverspawnEntity) || (entity instanceof LongLegsEntity) || (entity instanceof LongLegsTinyEntity)
						|| (entity instanceof SpiderFlatEntity) || (entity instanceof SpiderJumpEntity) || (entity instanceof AntArsonistEntity) || (entity instanceof AntArsonistWorkerEntity))
						|| !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(LanvirelModMobEffects.SPIDER_SILK_TOUCH.get())))
				&& (!(entity instanceof TamedTarantulaEntity) || ((entity.m_20160_()) && (entity instanceof LivingEntity _livEnt999 && _livEnt999.m_21023_(LanvirelModMobEffects.SPIDER_SILK_TOUCH.get())))) && (!entity.m_20069_())) {
			// Five probes at y + 0.5: the entity's own column, plus four points pulled in by 0.05
			// from climbradius on each side. With climbradius 1 and x 10.2, the x probes are 11.15
			// and 9.25, which BlockPos floors to columns 11 and 9. Any probed state whose m_60800_
			// value is at least 0.3 passes.
			if (((world.m_8055_(new BlockPos(x, (y + 0.5), z))).m_60800_(world, new BlockPos(x, (y + 0.5), z)) >= 0.3)
					|| ((world.m_8055_(new BlockPos((x + (entity.getPersistentData().m_128459_("climbradius")) - 0.05), (y + 0.5), z))).m_60800_(world,
							new BlockPos((x + (entity.getPersistentData().m_128459_("climbradius")) - 0.05), (y + 0.5), z)) >= 0.3)
					|| ((world.m_8055_(new BlockPos((x - ((entity.getPersistentData().m_128459_("climbradius")) - 0.05)), (y + 0.5), z))).m_60800_(world,
							new BlockPos((x - ((entity.getPersistentData().m_128459_("climbradius")) - 0.05)), (y + 0.5), z)) >= 0.3)
					|| ((world.m_8055_(new BlockPos(x, (y + 0.5), (z - ((entity.getPersistentData().m_128459_("climbradius")) - 0.05))))).m_60800_(world,
							new BlockPos(x, (y + 0.5), (z - ((entity.getPersistentData().m_128459_("climbradius")) - 0.05)))) >= 0.3)
					|| ((world.m_8055_(new BlockPos(x, (y + 0.5), (z + (entity.getPersistentData().m_128459_("climbradius")) - 0.05)))).m_60800_(world,
							new BlockPos(x, (y + 0.5), (z + (entity.getPersistentData().m_128459_("climbradius")) - 0.05))) >= 0.3)) {
				// The delayed recheck reuses the x, y and z captured on this tick, not the
				// entity's position when it runs. MobEffects.f_19591_ is applied for 50 ticks at
				// amplifier 1, and only where the level's m_5776_ is false.
				if (entity.m_20160_()) {
					LanvirelMod.queueServerWork(10, () -> {
						if ((((world.m_8055_(new BlockPos(x, (y + 0.5), z))).m_60800_(world, new BlockPos(x, (y + 0.5), z)) >= 0.3) || ((world.m_8055_(new BlockPos((x + (entity.getPersistentData().m_128459_("climbradius")) - 0.05), (y + 0.5), z))).m_60800_(world,
								new BlockPos((x + (entity.getPersistentData().m_128459_("climbradius")) - 0.05), (y + 0.5), z)) >= 0.3)
								|| ((world.m_8055_(new BlockPos((x - ((entity.getPersistentData().m_128459_("climbradius")) - 0.05)), (y + 0.5), z))).m_60800_(world,
										new BlockPos((x - ((entity.getPersistentData().m_128459_("climbradius")) - 0.05)), (y + 0.5), z)) >= 0.3)
								|| ((world.m_8055_(new BlockPos(x, (y + 0.5), (z - ((entity.getPersistentData().m_128459_("climbradius")) - 0.05))))).m_60800_(world,
										new BlockPos(x, (y + 0.5), (z - ((entity.getPersistentData().m_128459_("climbradius")) - 0.05)))) >= 0.3)
								|| ((world.m_8055_(new BlockPos(x, (y + 0.5), (z + (entity.getPersistentData().m_128459_("climbradius")) - 0.05)))).m_60800_(world,
										new BlockPos(x, (y + 0.5), (z + (entity.getPersistentData().m_128459_("climbradius")) - 0.05))) >= 0.3))
								&& entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 50, 1, false, false));
					});
				}
				// Non-Mob entities give null here too, so they always take this untargeted branch.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
					LanvirelMod.queueServerWork(13, () -> {
						// Velocity is 0.0299 along the heading m_146908_ + 90 degrees, plus 0.15
						// upward. For an angle of 0 this gives (0, 0.15, 0.0299). For 90 it gives
						// (-0.0299, 0.15, about 0).
						entity.m_20256_(new Vec3((0.0299 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180))), 0.15, (0.0299 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)))));
					});
				} else if ((entity.m_20186_() < (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_().m_20186_() : 0))) {
					if (entity.m_20186_() < (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_().m_20186_() : 0)) {
						// The Mob turns its EYES anchor toward the target's position before the
						// delayed push, so the push uses the new heading.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_().m_20185_() : 0), (entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_().m_20186_() : 0),
								(entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? _mobEnt.m_5448_().m_20189_() : 0)));
					}
					LanvirelMod.queueServerWork(13, () -> {
						entity.m_20256_(new Vec3((0.0299 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180))), 0.15, (0.0299 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)))));
					});
				}
			}
			// A radius of 0.2 or less is raised to 1 after the delay, so 0.1 becomes 1 and 0.25
			// stays. The check is repeated inside the task so that a radius raised in the meantime
			// is not overwritten.
			if ((entity.getPersistentData().m_128459_("climbradius")) <= 0.2) {
				LanvirelMod.queueServerWork(10, () -> {
					if ((entity.getPersistentData().m_128459_("climbradius")) <= 0.2) {
						entity.getPersistentData().m_128347_("climbradius", 1);
					}
				});
			}
			// The branch applies only to non-tarantulas without a target that are rising faster
			// than 0.1 (the 0.15 push above exceeds this). They must also not satisfy m_20096_,
			// and m_46859_ must be true for the block below.
			if (!(entity instanceof TamedTarantulaEntity)
					&& (((entity instanceof Mob _mobEnt && _mobEnt.m_5448_() != null ? false : true) && ((world.m_46859_(new BlockPos(x, (y - 1), z))) && !(entity.m_20096_()) && entity.m_20184_().m_7098_() > 0.1)))) {
				// These probes reach 0.05 past climbradius rather than 0.05 short of it. The first
				// match in the order +x, -x, -z, +z wins. With radius 1 and x 10.2, the +x probe
				// is 11.25, which is column 11.
				if (((world.m_8055_(new BlockPos((x + (entity.getPersistentData().m_128459_("climbradius")) + 0.05), y, z))).m_60800_(world,
						new BlockPos((x + (entity.getPersistentData().m_128459_("climbradius")) + 0.05), y, z)) >= 0.3)) {
					// Stopping the Mob's m_21573_ navigation first keeps its pathing from turning
					// it away again. It is then turned to face a point 2 blocks toward the found
					// block.
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26573_();
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 2), y, z));
				} else if (((world.m_8055_(new BlockPos((x - ((entity.getPersistentData().m_128459_("climbradius")) + 0.05)), y, z))).m_60800_(world, new BlockPos((x - ((entity.getPersistentData().m_128459_("climbradius")) + 0.05)), y, z)) >= 0.3)) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26573_();
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 2), y, z));
				} else if (((world.m_8055_(new BlockPos(x, y, (z - ((entity.getPersistentData().m_128459_("climbradius")) + 0.05))))).m_60800_(world, new BlockPos(x, y, (z - ((entity.getPersistentData().m_128459_("climbradius")) + 0.05))))) >= 0.3) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26573_();
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z - 2)));
				} else if (((world.m_8055_(new BlockPos(x, y, (z + (entity.getPersistentData().m_128459_("climbradius")) + 0.05)))).m_60800_(world, new BlockPos(x, y, (z + (entity.getPersistentData().m_128459_("climbradius")) + 0.05))) >= 0.3)) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26573_();
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z + 2)));
				} else if (((world.m_8055_(new BlockPos((x + (entity.getPersistentData().m_128459_("climbradius")) + 0.05), (y - 1), z))).m_60800_(world,
						new BlockPos((x + (entity.getPersistentData().m_128459_("climbradius")) + 0.05), (y - 1), z)) >= 0.3)) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26573_();
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x + 2), y, z));
				} else if (((world.m_8055_(new BlockPos((x - ((entity.getPersistentData().m_128459_("climbradius")) + 0.05)), (y - 1), z))).m_60800_(world,
						new BlockPos((x - ((entity.getPersistentData().m_128459_("climbradius")) + 0.05)), (y - 1), z)) >= 0.3)) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26573_();
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((x - 2), y, z));
				} else if (((world.m_8055_(new BlockPos(x, (y - 1), (z - ((entity.getPersistentData().m_128459_("climbradius")) + 0.05))))).m_60800_(world,
						new BlockPos(x, (y - 1), (z - ((entity.getPersistentData().m_128459_("climbradius")) + 0.05)))) >= 0.3)) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26573_();
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z - 2)));
				} else if (((world.m_8055_(new BlockPos(x, (y - 1), (z + (entity.getPersistentData().m_128459_("climbradius")) + 0.05)))).m_60800_(world,
						new BlockPos(x, (y - 1), (z + (entity.getPersistentData().m_128459_("climbradius")) + 0.05))) >= 0.3)) {
					if (entity instanceof Mob _entity) {
						_entity.m_21573_().m_26573_();
					}
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, (z + 2)));
				}
			}
		}
	}
}
