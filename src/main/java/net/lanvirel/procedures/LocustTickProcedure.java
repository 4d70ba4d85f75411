/*
 * Runs one behaviour step for an entity at (x, y, z). It gives a MobEffectInstance to the nearest
 * Player in a 7-unit box, sets the m_6858_ and m_20260_ flags from the neighbouring blocks, then
 * steers motion with two persistent-data numbers. "flyboost" counts down between bursts and
 * "flywalk" counts up until it is reset, and both carry over to the next call, so each call
 * depends on what the previous one left. When griefing is allowed it also replaces listed blocks
 * and breaks nearby plants, and on a ServerLevel it ends with two particle bursts.
 */
package net.lanvirel.procedures;

import java.util.Comparator;

import net.lanvirel.configuration.ConfigurationSettingsConfiguration;
import net.lanvirel.init.LanvirelModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class LocustTickProcedure {

    public static void execute(LevelAccessor world, final double x, final double y, final double z, final Entity entity) {
        if (entity == null)
            return;
        BlockState grief = Blocks.f_50016_.m_49966_();
        boolean found = false;
        double portalX = 0;
        double portalY = 0;
        double portalZ = 0;
        double xMin = 0;
        double yMin = 0;
        double zMin = 0;
        // Sorts the Players in the box by m_20275_ from (x, y, z) and takes the first. Only a
        // LivingEntity whose level reports m_5776_ false gets the effect, with duration 60 and
        // amplifier 1.
        if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).isEmpty() && ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).stream().sorted(new Object() {
            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
            }
        }.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()))
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
        // The first matching case wins. m_20096_ clears m_6858_. If all four side neighbours pass
        // m_46859_, m_6858_ is set and m_20260_ cleared. The next case sets m_20260_, and any
        // other case sets m_6858_.
        if (entity.m_20096_()) {
            entity.m_6858_(false);
        } else if (world.m_46859_(new BlockPos(x + 1, y, z)) && world.m_46859_(new BlockPos(x - 1, y, z)) && world.m_46859_(new BlockPos(x, y, z + 1)) && world.m_46859_(new BlockPos(x, y, z - 1))) {
            entity.m_20260_(false);
            entity.m_6858_(true);
        } else if ((!(entity.m_20184_().m_7096_() > 0.1) && !(entity.m_20184_().m_7094_() > 0.1)) || world.m_46859_(new BlockPos(x, y + 2, z))) {
            entity.m_6858_(false);
            entity.m_20260_(true);
            // Faces the first side that fails the test, checked in the order +x, -x, -z, with +z
            // as the fallback.
            if (!world.m_46859_(new BlockPos(x + 0.3, y, z))) {
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x + 1, y, z));
            } else if (!world.m_46859_(new BlockPos(x - 0.3, y, z))) {
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x - 1, y, z));
            } else if (!world.m_46859_(new BlockPos(x, y, z - 1))) {
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z - 0.3));
            } else {
                entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z + 0.3));
            }
        } else {
            entity.m_6858_(true);
        }
        // m_5448_ is only read from a Mob, so the later m_5448_ calls in this branch never see a
        // non-Mob. Setting flywalk to 1000 keeps it above the 50 tested below until it climbs past
        // 4000 and is reset.
        if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
            entity.m_6858_(false);
            entity.getPersistentData().m_128347_("flywalk", 1000);
            // At 0 or below, a new flyboost between 5 and 40 is drawn and one burst is applied;
            // otherwise it drops by 1. A draw of 5 takes five decrements to reach 0, so the next
            // burst comes on the sixth call.
            if (!(entity.getPersistentData().m_128459_("flyboost") > 0)) {
                entity.getPersistentData().m_128347_("flyboost", Mth.m_216271_(RandomSource.m_216327_(), 5, 40));
                if (entity.m_20186_() < (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20186_() + 0.5) {
                    // The first and third components are the cos and sin of m_146908_ + 90
                    // degrees, halved, so together they have a length of 0.5. For example, an
                    // angle of 0 gives (0, 0.3, 0.5).
                    entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 2, 0.3, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 2));
                } else {
                    entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()));
                    entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 2, -0.2, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 2));
                }
            } else {
                entity.getPersistentData().m_128347_("flyboost", entity.getPersistentData().m_128459_("flyboost") - 1);
            }
        } else {
            // flywalk grows by a draw between 0 and 2 on each call. Once it passes 4000, the next
            // call sets it to 0. flyboost only counts down or bursts while the block 0.5 below
            // passes m_46859_.
            if (!(entity.getPersistentData().m_128459_("flywalk") > 4000)) {
                if (world.m_46859_(new BlockPos(x, y - 0.5, z))) {
                    if (!(entity.getPersistentData().m_128459_("flyboost") > 0)) {
                        entity.getPersistentData().m_128347_("flyboost", Mth.m_216271_(RandomSource.m_216327_(), 10, 15));
                        entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) / 2, entity.m_20184_().m_7098_(), Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) / 2));
                    } else {
                        entity.getPersistentData().m_128347_("flyboost", entity.getPersistentData().m_128459_("flyboost") - 1);
                    }
                }
                entity.getPersistentData().m_128347_("flywalk", entity.getPersistentData().m_128459_("flywalk") + Mth.m_216271_(RandomSource.m_216327_(), 0, 2));
            } else {
                entity.getPersistentData().m_128347_("flywalk", 0);
            }
        }
        // flywalk is under 50 only soon after a reset to 0. With flyboost at exactly 3, the first
        // and third components are cut to an eighth and the second is set to -0.4.
        if (entity.getPersistentData().m_128459_("flywalk") < 50 && world.m_46859_(new BlockPos(x, y - 0.5, z)) && entity.getPersistentData().m_128459_("flyboost") == 3) {
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 8, -0.4, entity.m_20184_().m_7094_() / 8));
        }
        // Uses the same flyboost == 3 condition, but when m_20069_ holds, the second component
        // becomes a random value from 0.3 to 0.8.
        if (entity.m_20069_() && entity.getPersistentData().m_128459_("flyboost") == 3) {
            entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 8, Mth.m_216263_(RandomSource.m_216327_(), 0.3, 0.8), entity.m_20184_().m_7094_() / 8));
        }
        // Griefing needs both the game rule and the LANVIREL_GRIEFING config value.
        if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_) && (ConfigurationSettingsConfiguration.LANVIREL_GRIEFING.get())) {
            // Any of eight block types found one step toward +z is replaced with grief, using flag
            // 3.
            if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50050_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50051_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50052_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50053_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50054_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50055_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_220838_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_152470_) {
                world.m_7731_(new BlockPos(x, y, z + 1), grief, 3);
            }
            // Runs only when flyboost equals exactly 1. It scans 16 positions: x and z offsets
            // from -2 to 1, at the single y offset -2, because the middle loop runs once.
            if (entity.getPersistentData().m_128459_("flyboost") == 1) {
                xMin = -2;
                found = false;
                for (int index0 = 0; index0 < 4; index0++) {
                    yMin = -2;
                    for (int index1 = 0; index1 < 1; index1++) {
                        zMin = -2;
                        for (int index2 = 0; index2 < 4; index2++) {
                            if (!world.m_8055_(new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin)).m_60815_() && ((world.m_8055_(new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin))).m_60734_() instanceof IPlantable _plantable && _plantable.getPlantType(world, new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin)) == PlantType.CROP || (world.m_8055_(new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin))).m_60734_() instanceof IPlantable _plantable0 && _plantable0.getPlantType(world, new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin)) == PlantType.PLAINS || (world.m_8055_(new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin))).m_60734_() instanceof IPlantable _plantable1 && _plantable1.getPlantType(world, new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin)) == PlantType.CAVE)) {
                                {
                                    BlockPos _pos = new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin);
                                    // m_49892_ gets the state read before m_46961_ acts on the
                                    // same position. Swapping these two lines would hand it the
                                    // state left afterwards.
                                    Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin), null);
                                    world.m_46961_(_pos, false);
                                }
                            }
                            // Reads the position again, after any change made above.
                            // Blocks.f_50440_ becomes the default state of Blocks.f_50493_.
                            if ((world.m_8055_(new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin))).m_60734_() == Blocks.f_50440_) {
                                world.m_7731_(new BlockPos(x + (int) xMin, y + (int) yMin, z + (int) zMin), Blocks.f_50493_.m_49966_(), 3);
                            }
                            zMin = zMin + 1;
                        }
                        yMin = yMin + 1;
                    }
                    xMin = xMin + 1;
                }
            }
        }
        // Only a ServerLevel gets particles, and the last argument of each call is drawn between
        // 0.2 and 0.9.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(LanvirelModParticleTypes.CHARCOAL.get(), x, y, z, 15, 1, 1, 1, Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.9));
        if (world instanceof ServerLevel _level)
            _level.m_8767_(LanvirelModParticleTypes.LOCUST_SWARM.get(), x, y, z, 5, 3, 3, 3, Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.9));
    }
}
