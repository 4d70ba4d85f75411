/*
 * Builds a spreading diamond of BlockTestEntity instances on the horizontal plane through a given
 * point, plus two particle types and the sound registered as entity.generic.explode at the centre.
 * The single static method, execute, handles the centre cell at once and hands the outer cells to
 * a chain of nested tasks passed to LanvirelMod.queueServerWork, where every task but the last
 * queues the next one after creating its own ring. Ring r holds every integer offset (dx, dz) with
 * |dx| + |dz| = r, so rings 1 to 9 hold 4, 8, ... 36 entities and the whole wave 181, all at the
 * caller's y. The only state the tasks share is the captured world and coordinates, which never
 * change, so every ring stays centred on the point first given.
 */
package net.lanvirel.procedures;

import net.lanvirel.LanvirelMod;
import net.lanvirel.entity.BlockTestEntity;
import net.lanvirel.init.LanvirelModEntities;
import net.lanvirel.init.LanvirelModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and only the static execute method, so successive or overlapping calls share
 * nothing except the level they are given. Each call's lambdas capture their own copy of the
 * centre, so two waves started at different points keep separate centres even while their queued
 * tasks run interleaved.
 */
public class BlockwaveProcedure {
	/**
	 * Takes any LevelAccessor and a centre given as doubles, and returns nothing; every effect
	 * goes through the level. Only the centre entity, the particles and the sound are produced
	 * during the call itself, while the 180 outer entities come from queued tasks that run after
	 * it returns. If world is not a ServerLevel, including when it is null, every instanceof test
	 * fails and no entity or particle work happens, yet the queue call below still runs, so all
	 * nine tasks are still queued one after another and each finds nothing to do.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The centre cell, offset (0, 0), is ring 0 and the only entity made synchronously. This
		// block's pattern is repeated unchanged for all 181 cells: construct, call m_7678_ with
		// the cell's coordinates and two zeros, call m_5618_ and m_5616_ with 0, call m_20334_
		// with three zeros, make the m_6518_ call for Mob instances, then pass the entity to
		// _level.m_7967_. From one cell to the next only the x and z arguments of m_7678_ differ.
		if (world instanceof ServerLevel _level) {
			// The entity type is fetched from LanvirelModEntities.BLOCK_TEST through get() on
			// every construction, here and in every ring, rather than read once and kept; the
			// constructor receives the ServerLevel bound by the pattern match just above, so the
			// entity and the level it is later handed to are the same object.
			Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
			// y is passed through untouched here and in every ring, so the whole wave lies in one
			// horizontal layer. x and z keep any fractional part: a centre of x = 10.5 puts the
			// ring-1 neighbours at 11.5 and 9.5, and the ring-9 tips at 19.5 and 1.5, never at
			// whole-number positions.
			_ent.m_7678_(x, y, z, 0, 0);
			// m_5618_ and m_5616_ each get 0 for every one of the 181 entities, so these two calls
			// never tell one cell from another; only the coordinates do.
			_ent.m_5618_(0);
			_ent.m_5616_(0);
			// m_20334_ gets three zeros for every entity; nothing cell-specific is passed here, so
			// the outward spread of the wave comes entirely from the queue timing and the per-ring
			// offsets, not from anything handed to the entities.
			_ent.m_20334_(0, 0, 0);
			// The m_6518_ call is made only when the constructed object is a Mob, with
			// MobSpawnType.MOB_SUMMONED and two null trailing arguments. Its second argument is
			// what _level.m_6436_ returns for _ent.m_20183_(), evaluated after the calls above, so
			// it sees the entity as those calls left it.
			if (_ent instanceof Mob _mobEnt)
				_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// Passing the entity to _level.m_7967_ is the last step, after every other call on it,
			// so the level receives an object whose setup is already finished; any value m_7967_
			// returns is ignored here and in every ring.
			_level.m_7967_(_ent);
		}
		// Two particle requests follow, both at the exact double centre rather than at a block
		// position. The first passes ParticleTypes.f_123813_ with 10 followed by 0.4, 0.2, 0.4 and
		// 0.2; the second passes the mod's CHARRED_BLOOD type with 20 followed by 0.4 three times
		// and 0.2, so the two differ only in the type, the integer and the middle double. Each has
		// its own ServerLevel test, so on any other world neither request is made.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.4, 0.2, 0.4, 0.2);
		// LanvirelModParticleTypes.CHARRED_BLOOD is resolved with get() at the moment of the call,
		// so the particle type is looked up each time a wave starts rather than once when the
		// class loads.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(LanvirelModParticleTypes.CHARRED_BLOOD.get(), x, y, z, 20, 0.4, 0.4, 0.4, 0.2);
		// The sound is the only effect that can also happen on a non-server level: this test
		// accepts any Level, not just ServerLevel, and m_5776_ then picks which of two calls is
		// made, so exactly one of them runs per call whenever world is a Level.
		if (world instanceof Level _level) {
			// When m_5776_() is false, m_5594_ runs with null as its first argument and a BlockPos
			// built from the centre; when it is true, m_7785_ runs with the raw doubles and a
			// trailing false. Both branches use the same sound key, SoundSource.NEUTRAL and the
			// same pair of floats, 1 and 0.2f, so they differ only in how the position is given
			// and in the extra arguments.
			if (!_level.m_5776_()) {
				// The BlockPos is built from the double centre, so its coordinates are whole
				// numbers (x = 10.5 becomes 10), while the particles and entities keep the .5. The
				// sound event is fetched from ForgeRegistries.SOUND_EVENTS under
				// entity.generic.explode each time the branch runs.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.2f);
			} else {
				// This branch passes the raw doubles straight through, so no whole-number
				// conversion happens here. The sound lookup is written out again instead of being
				// shared with the branch above, which costs nothing extra because only one branch
				// runs per call.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 0.2f, false);
			}
		}
		// The wave spreads outward ring by ring, one delayed task per ring
		LanvirelMod.queueServerWork(4, () -> {
			// Ring 1: the four cells at Manhattan distance 1, namely (+1, 0), (-1, 0), (0, +1) and
			// (0, -1), made by the task queued with 4. The lambda captures world, x, y and z,
			// which are effectively final parameters, so this task and every nested one work from
			// the exact centre given to execute even though they run after it returns. The
			// ServerLevel test is repeated in every block; since world is the same captured object
			// each time, the outcome always matches the one made for the centre.
			if (world instanceof ServerLevel _level) {
				// A new BlockTestEntity is built for each cell; no object is reused between cells
				// or rings, so each of the 181 entities is a separate instance passed to m_7967_
				// exactly once.
				Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
				_ent.m_7678_(x + 1, y, z, 0, 0);
				_ent.m_5618_(0);
				_ent.m_5616_(0);
				_ent.m_20334_(0, 0, 0);
				if (_ent instanceof Mob _mobEnt)
					_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(_ent);
			}
			// Each axis step is followed by its mirror: this cell is x - 1, the reflection of the
			// one above, and the next two blocks do the same along z. Every ring lists its four
			// axis tips first, in the order +x, -x, +z, -z, before any off-axis cell.
			if (world instanceof ServerLevel _level) {
				Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
				_ent.m_7678_(x - 1, y, z, 0, 0);
				_ent.m_5618_(0);
				_ent.m_5616_(0);
				_ent.m_20334_(0, 0, 0);
				if (_ent instanceof Mob _mobEnt)
					_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(_ent);
			}
			// The z-axis tips use the same x as the centre; with the two x-axis tips they give the
			// four points where ring 1 meets the axes, and every larger ring starts from the same
			// four directions.
			if (world instanceof ServerLevel _level) {
				Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
				_ent.m_7678_(x, y, z + 1, 0, 0);
				_ent.m_5618_(0);
				_ent.m_5616_(0);
				_ent.m_20334_(0, 0, 0);
				if (_ent instanceof Mob _mobEnt)
					_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(_ent);
			}
			// With (0, -1) made, ring 1 holds 4 = 4 × 1 cells. Every ring r holds 4 × r cells, and
			// no cell is made twice in the whole wave because each ring has its own distance |dx|
			// + |dz|.
			if (world instanceof ServerLevel _level) {
				Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
				_ent.m_7678_(x, y, z - 1, 0, 0);
				_ent.m_5618_(0);
				_ent.m_5616_(0);
				_ent.m_20334_(0, 0, 0);
				if (_ent instanceof Mob _mobEnt)
					_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(_ent);
			}
			// The next ring is queued from inside this task, after this ring's four cells, not
			// from execute, and that nesting alone orders the rings: ring 2 cannot be queued
			// before ring 1 has run. The delays along the chain are 4, 4, 3, 3, 3, 3, 2, 2, 2; if
			// each counts from its own queue call, ring 9 begins 4 + 4 + 3 + 3 + 3 + 3 + 2 + 2 + 2
			// = 26 units after execute, with the gap between rings shrinking as the rings grow.
			LanvirelMod.queueServerWork(4, () -> {
				// Ring 2, cumulative delay 8: the eight cells with |dx| + |dz| = 2, the axis tips
				// at distance 2 and the diagonal neighbours (±1, ±1). For example (+1, -1) gives 1
				// + 1 = 2, so it belongs here and not in ring 1, even though it touches the
				// centre's corner.
				if (world instanceof ServerLevel _level) {
					Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
					_ent.m_7678_(x + 2, y, z, 0, 0);
					_ent.m_5618_(0);
					_ent.m_5616_(0);
					_ent.m_20334_(0, 0, 0);
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_ent);
				}
				// The -x tip at distance 2, mirror of the +x tip above; the +z and -z tips follow
				// in the same order used by ring 1.
				if (world instanceof ServerLevel _level) {
					Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
					_ent.m_7678_(x - 2, y, z, 0, 0);
					_ent.m_5618_(0);
					_ent.m_5616_(0);
					_ent.m_20334_(0, 0, 0);
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_ent);
				}
				// The z-axis tips of ring 2 share the centre's x exactly, so along each axis the
				// wave advances one whole unit per ring: 1, 2, 3 and so on up to 9.
				if (world instanceof ServerLevel _level) {
					Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
					_ent.m_7678_(x, y, z + 2, 0, 0);
					_ent.m_5618_(0);
					_ent.m_5616_(0);
					_ent.m_20334_(0, 0, 0);
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_ent);
				}
				if (world instanceof ServerLevel _level) {
					Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
					_ent.m_7678_(x, y, z - 2, 0, 0);
					_ent.m_5618_(0);
					_ent.m_5616_(0);
					_ent.m_20334_(0, 0, 0);
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_ent);
				}
				// The equal-step diagonal of ring 2 starts here and walks (-1, -1), (+1, -1), (+1,
				// +1), (-1, +1). The order within a ring does not change the final layout, only
				// which entity is passed to m_7967_ first.
				if (world instanceof ServerLevel _level) {
					Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
					_ent.m_7678_(x - 1, y, z - 1, 0, 0);
					_ent.m_5618_(0);
					_ent.m_5616_(0);
					_ent.m_20334_(0, 0, 0);
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_ent);
				}
				// Equal steps give only one group of four, because swapping dx and dz of (1, 1)
				// yields the same cell; rings with unequal steps need two groups for each pair of
				// step sizes.
				if (world instanceof ServerLevel _level) {
					Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
					_ent.m_7678_(x + 1, y, z - 1, 0, 0);
					_ent.m_5618_(0);
					_ent.m_5616_(0);
					_ent.m_20334_(0, 0, 0);
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_ent);
				}
				if (world instanceof ServerLevel _level) {
					Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
					_ent.m_7678_(x + 1, y, z + 1, 0, 0);
					_ent.m_5618_(0);
					_ent.m_5616_(0);
					_ent.m_20334_(0, 0, 0);
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_ent);
				}
				// This corner closes ring 2 at 8 = 4 × 2 cells; with the centre and ring 1 the
				// wave now covers 1 + 4 + 8 = 13 cells.
				if (world instanceof ServerLevel _level) {
					Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
					_ent.m_7678_(x - 1, y, z + 1, 0, 0);
					_ent.m_5618_(0);
					_ent.m_5616_(0);
					_ent.m_20334_(0, 0, 0);
					if (_ent instanceof Mob _mobEnt)
						_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_ent);
				}
				// Ring 3 is queued with 3 instead of 4, the first drop in the gap between rings,
				// giving a cumulative 4 + 4 + 3 = 11 under the same reading of the delay.
				LanvirelMod.queueServerWork(3, () -> {
					// Ring 3 covers the 12 offsets with |dx| + |dz| = 3: the tips (±3, 0) and (0,
					// ±3), then (±1, ±2) and (±2, ±1). For example (-2, +1) gives 2 + 1 = 3.
					// Because 3 is odd there is no equal-step diagonal, so every off-axis pair of
					// steps appears as two groups of four, one with the larger step on z and one
					// with it on x.
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x + 3, y, z, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x - 3, y, z, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x, y, z + 3, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x, y, z - 3, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					// The (±1, ±2) group, larger step on z, begins here with (-1, +2); its swap
					// partner (±2, ±1) comes four blocks later. Both groups are needed, since
					// leaving either out opens four gaps in the diamond's edge.
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x - 1, y, z + 2, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x + 1, y, z + 2, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					// (+1, -2) and the next block cover the -z side of the group; a cell's sign
					// pattern says which quadrant of the diamond it fills.
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x + 1, y, z - 2, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x - 1, y, z - 2, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					// Here the roles swap to (±2, ±1), larger step now on x, starting with (-2,
					// +1) and finishing with (+2, -1).
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x - 2, y, z + 1, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x - 2, y, z - 1, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x + 2, y, z + 1, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					// The last block of ring 3 makes it 12 = 4 × 3 cells; the running total is 1 +
					// 4 + 8 + 12 = 25.
					if (world instanceof ServerLevel _level) {
						Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
						_ent.m_7678_(x + 2, y, z - 1, 0, 0);
						_ent.m_5618_(0);
						_ent.m_5616_(0);
						_ent.m_20334_(0, 0, 0);
						if (_ent instanceof Mob _mobEnt)
							_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(_ent);
					}
					// Queued with 3; counted from the ring-3 queue call this adds another 3, for a
					// cumulative 4 + 4 + 3 + 3 = 14.
					LanvirelMod.queueServerWork(3, () -> {
						// Ring 4 holds 16 cells at distance 4: the tips, (±1, ±3), (±3, ±1) and
						// the equal-step diagonal (±2, ±2). The count checks as 4 tips plus 3
						// groups of four, 4 + 12 = 16 = 4 × 4.
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x + 4, y, z, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x - 4, y, z, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x, y, z + 4, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x, y, z - 4, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						// The (±1, ±3) group lies one step off the z axis; for every ring r, the
						// cells one step off an axis are (±1, ±(r - 1)) and (±(r - 1), ±1), here 1
						// + 3 = 4.
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x - 1, y, z + 3, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x + 1, y, z + 3, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x + 1, y, z - 3, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x - 1, y, z - 3, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						// The (±3, ±1) group, one step off the x axis, is the swap partner of (±1,
						// ±3) above.
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x - 3, y, z + 1, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x - 3, y, z - 1, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x + 3, y, z + 1, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x + 3, y, z - 1, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						// The (±2, ±2) corners, for example (+2, -2) with 2 + 2 = 4, lie where the
						// diamond's sides cross the lines dx = ±dz; the list visits (+2, -2), (+2,
						// +2), (-2, +2), (-2, -2).
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x + 2, y, z - 2, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x + 2, y, z + 2, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x - 2, y, z + 2, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						// This corner completes ring 4 at 16 cells; running total 41.
						if (world instanceof ServerLevel _level) {
							Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
							_ent.m_7678_(x - 2, y, z - 2, 0, 0);
							_ent.m_5618_(0);
							_ent.m_5616_(0);
							_ent.m_20334_(0, 0, 0);
							if (_ent instanceof Mob _mobEnt)
								_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(_ent);
						}
						// Ring 5 is queued with 3, cumulative 17.
						LanvirelMod.queueServerWork(3, () -> {
							// Ring 5 holds 20 cells with |dx| + |dz| = 5: the tips, then (±2, ±3),
							// (±3, ±2), (±4, ±1) and (±1, ±4). 5 is odd, so dx = dz would need
							// 2|dx| = 5 and no equal-step diagonal exists; all four off-axis
							// groups come as swapped pairs, 4 + 16 = 20 = 4 × 5.
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 5, y, z, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 5, y, z, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x, y, z + 5, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x, y, z - 5, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							// The (±2, ±3) group is listed here, the cells nearest the diagonal on
							// the z-heavy side; (±3, ±2) follows as its mirror across dx = dz.
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 2, y, z + 3, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 2, y, z + 3, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 2, y, z - 3, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 2, y, z - 3, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							// (±3, ±2) with the larger step on x; (-3, +2) gives 3 + 2 = 5.
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 3, y, z + 2, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 3, y, z - 2, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 3, y, z + 2, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 3, y, z - 2, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							// The (±4, ±1) group, one step off the x axis: (-4, -1), (+4, -1),
							// (+4, +1), (-4, +1). Unlike earlier rings, the groups next to the
							// axes come after the groups near the diagonal in this task.
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 4, y, z - 1, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 4, y, z - 1, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 4, y, z + 1, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 4, y, z + 1, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							// The (±1, ±4) group, one step off the z axis, swap partner of (±4,
							// ±1).
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 1, y, z + 4, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 1, y, z + 4, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x + 1, y, z - 4, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							// (-1, -4) closes ring 5 at 20 cells; running total 61.
							if (world instanceof ServerLevel _level) {
								Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
								_ent.m_7678_(x - 1, y, z - 4, 0, 0);
								_ent.m_5618_(0);
								_ent.m_5616_(0);
								_ent.m_20334_(0, 0, 0);
								if (_ent instanceof Mob _mobEnt)
									_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								_level.m_7967_(_ent);
							}
							// Ring 6 is queued with 3, cumulative 20; it is the last ring reached
							// with a gap of 3.
							LanvirelMod.queueServerWork(3, () -> {
								// Ring 6 holds 24 cells at distance 6: tips, (±2, ±4), (±4, ±2),
								// the equal diagonal (±3, ±3), (±5, ±1) and (±1, ±5). Count check:
								// 4 tips plus 5 groups of four, 4 + 20 = 24 = 4 × 6.
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 6, y, z, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 6, y, z, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x, y, z + 6, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x, y, z - 6, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								// (±2, ±4) and next (±4, ±2): two cells off the z axis and two off
								// the x axis respectively, each summing to 6.
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 2, y, z + 4, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 2, y, z + 4, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 2, y, z - 4, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 2, y, z - 4, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 4, y, z + 2, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 4, y, z - 2, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 4, y, z + 2, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 4, y, z - 2, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								// The (±3, ±3) corners, the equal-step diagonal for r = 6, listed
								// (-3, -3), (+3, -3), (+3, +3), (-3, +3); only one group of four
								// is needed because swapping steps gives the same cell.
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 3, y, z - 3, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 3, y, z - 3, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 3, y, z + 3, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 3, y, z + 3, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								// The (±5, ±1) group, then (±1, ±5), fill the cells one step off
								// each axis, 5 + 1 = 6.
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 5, y, z + 1, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 5, y, z + 1, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 5, y, z - 1, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 5, y, z - 1, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								// The (±1, ±5) group starts on the -z side with (-1, -5) and (+1,
								// -5) before the +z pair.
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 1, y, z - 5, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 1, y, z - 5, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x + 1, y, z + 5, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								// (-1, +5) completes ring 6 at 24 cells; running total 85.
								if (world instanceof ServerLevel _level) {
									Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
									_ent.m_7678_(x - 1, y, z + 5, 0, 0);
									_ent.m_5618_(0);
									_ent.m_5616_(0);
									_ent.m_20334_(0, 0, 0);
									if (_ent instanceof Mob _mobEnt)
										_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									_level.m_7967_(_ent);
								}
								// From ring 7 on, the delay drops to 2; cumulative 22.
								LanvirelMod.queueServerWork(2, () -> {
									// Ring 7 holds 28 cells: tips, (±2, ±5), (±5, ±2), (±4, ±3),
									// (±6, ±1), (±1, ±6) and (±3, ±4). 7 is odd, so there is no
									// equal-step diagonal and (±4, ±3) with (±3, ±4) fill the
									// places nearest it; 4 + 6 × 4 = 28.
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 7, y, z, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 7, y, z, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x, y, z + 7, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x, y, z - 7, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									// (±2, ±5) with its mirror (±5, ±2) after it; (-2, +5) gives 2
									// + 5 = 7.
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 2, y, z + 5, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 2, y, z + 5, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 2, y, z - 5, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 2, y, z - 5, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 5, y, z + 2, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 5, y, z - 2, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 5, y, z + 2, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 5, y, z - 2, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									// (±4, ±3) starts here, while its swap partner (±3, ±4) is
									// listed at the end of the ring; a ring's groups are not
									// always adjacent, so checking a ring for completeness means
									// collecting groups from across its whole task.
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 4, y, z - 3, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 4, y, z - 3, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 4, y, z + 3, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 4, y, z + 3, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									// The (±6, ±1) group, one step off the x axis, then (±1, ±6)
									// one step off the z axis.
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 6, y, z + 1, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 6, y, z + 1, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 6, y, z - 1, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 6, y, z - 1, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 1, y, z - 6, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 1, y, z - 6, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 1, y, z + 6, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 1, y, z + 6, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									// The (±3, ±4) group, with (+3, -4) first, completes the pair
									// begun by (±4, ±3) earlier in this task.
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 3, y, z - 4, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 3, y, z + 4, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x + 3, y, z + 4, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									// (-3, -4) closes ring 7 at 28 cells; running total 113.
									if (world instanceof ServerLevel _level) {
										Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
										_ent.m_7678_(x - 3, y, z - 4, 0, 0);
										_ent.m_5618_(0);
										_ent.m_5616_(0);
										_ent.m_20334_(0, 0, 0);
										if (_ent instanceof Mob _mobEnt)
											_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										_level.m_7967_(_ent);
									}
									// Ring 8 is queued with 2, cumulative 24.
									LanvirelMod.queueServerWork(2, () -> {
										// Ring 8 holds 32 cells: tips, (±2, ±6), (±6, ±2), (±5,
										// ±3), (±7, ±1), (±1, ±7), (±3, ±5) and the equal diagonal
										// (±4, ±4). Count check: 4 + 7 × 4 = 32 = 4 × 8.
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 8, y, z, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 8, y, z, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x, y, z + 8, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x, y, z - 8, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										// (±2, ±6) and then (±6, ±2); (-2, +6) gives 2 + 6 = 8.
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 2, y, z + 6, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 2, y, z + 6, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 2, y, z - 6, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 2, y, z - 6, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 6, y, z + 2, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 6, y, z - 2, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 6, y, z + 2, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 6, y, z - 2, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										// (±5, ±3) here, with its partner (±3, ±5) listed after
										// the one-step-off-axis groups.
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 5, y, z - 3, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 5, y, z - 3, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 5, y, z + 3, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 5, y, z + 3, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										// The (±7, ±1) group, then (±1, ±7), the cells one step
										// off each axis for r = 8.
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 7, y, z + 1, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 7, y, z + 1, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 7, y, z - 1, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 7, y, z - 1, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 1, y, z - 7, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 1, y, z - 7, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 1, y, z + 7, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 1, y, z + 7, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										// (±3, ±5) completes the pair begun by (±5, ±3) above.
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 3, y, z - 5, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 3, y, z + 5, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 3, y, z + 5, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 3, y, z - 5, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										// The (±4, ±4) diagonal, present because 8 is even; (-4,
										// +4) gives 4 + 4 = 8. These four blocks close ring 8;
										// running total 145.
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 4, y, z - 4, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 4, y, z - 4, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x - 4, y, z + 4, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _level) {
											Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
											_ent.m_7678_(x + 4, y, z + 4, 0, 0);
											_ent.m_5618_(0);
											_ent.m_5616_(0);
											_ent.m_20334_(0, 0, 0);
											if (_ent instanceof Mob _mobEnt)
												_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											_level.m_7967_(_ent);
										}
										// The last queued task, delay 2, cumulative 26. It queues
										// nothing further, so the chain ends with ring 9 and no
										// entity is ever placed farther than Manhattan distance 9
										// from the centre; the furthest points along an axis are
										// the tips at x ± 9 and z ± 9.
										LanvirelMod.queueServerWork(2, () -> {
											// Ring 9 holds 36 cells: tips, (±2, ±7), (±7, ±2),
											// (±6, ±3), (±8, ±1), (±1, ±8), (±3, ±6), (±5, ±4) and
											// (±4, ±5). 9 is odd, so there is no equal diagonal; 4
											// + 8 × 4 = 36 = 4 × 9.
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 9, y, z, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 9, y, z, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x, y, z + 9, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x, y, z - 9, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											// (±2, ±7) and next (±7, ±2); (+2, -7) gives 2 + 7 =
											// 9.
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 2, y, z + 7, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 2, y, z + 7, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 2, y, z - 7, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 2, y, z - 7, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 7, y, z + 2, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 7, y, z - 2, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 7, y, z + 2, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 7, y, z - 2, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											// (±6, ±3) here, with its partner (±3, ±6) listed
											// after the one-step-off-axis groups.
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 6, y, z - 3, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 6, y, z - 3, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 6, y, z + 3, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 6, y, z + 3, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											// The (±8, ±1) group, then (±1, ±8), one step off each
											// axis, 8 + 1 = 9.
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 8, y, z + 1, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 8, y, z + 1, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 8, y, z - 1, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 8, y, z - 1, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 1, y, z - 8, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 1, y, z - 8, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 1, y, z + 8, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 1, y, z + 8, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											// (±3, ±6), swap partner of (±6, ±3), starting with
											// (+3, -6).
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 3, y, z - 6, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 3, y, z + 6, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 3, y, z + 6, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 3, y, z - 6, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											// (±5, ±4) and then (±4, ±5), the cells of this odd
											// ring nearest the diagonal, since no whole-number
											// cell has equal steps summing to 9.
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 5, y, z - 4, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 5, y, z - 4, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 5, y, z + 4, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 5, y, z + 4, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											// The (±4, ±5) group, listed (-4, -5), (-4, +5), (+4,
											// -5), (+4, +5), a different sign order from the other
											// groups; the set of cells made is the same whatever
											// the order.
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 4, y, z - 5, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x - 4, y, z + 5, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 4, y, z - 5, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
											// The last of the 181 cells: ring 9 adds 36, giving 1
											// + 4 × (1 + 2 + ... + 9) = 1 + 4 × 45 = 181. A
											// further ring would have to be queued from inside
											// this task and list the 40 offsets with |dx| + |dz| =
											// 10; changing one cell without its mirror cells
											// breaks the symmetry of the diamond.
											if (world instanceof ServerLevel _level) {
												Entity _ent = new BlockTestEntity(LanvirelModEntities.BLOCK_TEST.get(), _level);
												_ent.m_7678_(x + 4, y, z + 5, 0, 0);
												_ent.m_5618_(0);
												_ent.m_5616_(0);
												_ent.m_20334_(0, 0, 0);
												if (_ent instanceof Mob _mobEnt)
													_mobEnt.m_6518_(_level, _level.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
												_level.m_7967_(_ent);
											}
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
