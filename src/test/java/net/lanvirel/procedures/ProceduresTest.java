/*
 * Drives the mod's block, item, effect, command, teleport and entity procedures on a fresh server
 * per test, checking their effects on blocks, players, entities and the particles and sounds the
 * level records. Helpers add players and mobs, set and read blocks, fetch a player's last chat
 * message and variables, and build wayfinder stacks whose tags hold waypoint coordinates. Time
 * advances only through tick(), so each tick count in a test is the delay its procedure is
 * expected to need, for example 12000 ticks for the warp cooldown.
 */
package net.lanvirel.procedures;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.lanvirel.entity.ArachnoidShadowCloneEntity;
import net.lanvirel.entity.ArachnoidTrisectorEntity;
import net.lanvirel.entity.BlockTestEntity;
import net.lanvirel.entity.DiabolosDecimatorEntity;
import net.lanvirel.entity.DiabolosShadowCloneEntity;
import net.lanvirel.entity.SpiderGoliathEntity;
import net.lanvirel.entity.SpiderInfestorEntity;
import net.lanvirel.entity.SpiderLungerEntity;
import net.lanvirel.init.LanvirelModBlocks;
import net.lanvirel.init.LanvirelModEntities;
import net.lanvirel.init.LanvirelModItems;
import net.lanvirel.init.LanvirelModMobEffects;
import net.lanvirel.init.LanvirelModParticleTypes;
import net.lanvirel.network.LanvirelModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Each procedure started the way the running mod starts it, or called directly where no start of this mod calls it, on a level of a ticking server. */
class ProceduresTest {
	/**
	 * A cube reaching 1000 blocks from the origin on each axis, used to count every entity the
	 * procedures spawn near the origin.
	 */
	private static final AABB EVERYWHERE = new AABB(-1000, -1000, -1000, 1000, 1000, 1000);
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@BeforeEach
	void start() {
		// A new server for each test keeps cooldowns, map variables, blocks and entities from
		// leaking between tests.
		server = new MinecraftServer();
		level = server.m_129783_();
	}

	/**
	 * Each loop is one server tick; every delay in these tests passes through here.
	 */
	private void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tickServer();
	}

	private ServerPlayer player(String name, double x, double y, double z) {
		// The UUID is derived from the name's bytes, so each name gives one fixed UUID. Every
		// player made here has m_20242_ set true; the barrier test sets it back to false for its
		// two players.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.m_7678_(x, y, z, 0, 0);
		player.m_20242_(true);
		level.m_7967_(player);
		return player;
	}

	/**
	 * The mob is only positioned and added, with no finishing spawn call before it joins the
	 * level.
	 */
	private <T extends Mob> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		T entity = type.get().m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	private void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private Block at(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static String lastMessage(ServerPlayer player) {
		// Reads the messages recorded on the player's f_8906_ and returns the text of the newest
		// one, or null when none was sent, so a check on a silent player fails against null.
		List<Component> sent = player.f_8906_.sentMessages;
		return sent.isEmpty() ? null : sent.get(sent.size() - 1).getString();
	}

	/**
	 * Writes the waypoint under keys of the form target_<slot>_x, _y and _z in the stack's tag,
	 * for example target_1_x for slot 1; no dimension key is written.
	 */
	private static ItemStack wayfinder(int slot, double x, double y, double z) {
		ItemStack stack = new ItemStack(LanvirelModItems.WARP_WAYFINDER.get());
		stack.m_41784_().m_128347_("target_" + slot + "_x", x);
		stack.m_41784_().m_128347_("target_" + slot + "_y", y);
		stack.m_41784_().m_128347_("target_" + slot + "_z", z);
		return stack;
	}

	private static LanvirelModVariables.PlayerVariables variables(Entity player) {
		// orElse(null) makes a player without the capability give null, so a test fails instead of
		// silently reading a default.
		return player.getCapability(LanvirelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void theCobwebSwapsToCobwebOnItsBlockTickOnlyWithNoPlayerNearby() {
		ServerPlayer nearby = player("Steve", 0.5, 64, 0.5);
		set(2, 64, 0, LanvirelModBlocks.COBWEB_PASSABLE.get());
		// With a player 2 blocks away, the passable cobweb must survive 25 ticks.
		tick(25);
		assertSame(LanvirelModBlocks.COBWEB_PASSABLE.get(), at(2, 64, 0));
		nearby.m_146870_();
		// Once m_146870_ has been called on the player, 10 ticks are enough for the block to
		// become f_50033_.
		tick(10);
		assertSame(Blocks.f_50033_, at(2, 64, 0));
	}

	@Test
	void standingOnTheBarrierCrawlsAndHurtsUnlessAChestplateIsWorn() {
		set(0, 63, 0, LanvirelModBlocks.CRAWLING_BARRIER.get());
		set(5, 63, 0, LanvirelModBlocks.CRAWLING_BARRIER.get());
		ServerPlayer bare = player("Steve", 0.5, 64, 0.5);
		ServerPlayer armoured = player("Alex", 5.5, 64, 0.5);
		bare.m_20242_(false);
		armoured.m_20242_(false);
		armoured.m_8061_(EquipmentSlot.CHEST, new ItemStack(LanvirelModItems.ETERNAL_CHESTPLATE.get()));
		// Each player stands on a CRAWLING_BARRIER placed at y 63 below them, one at x 0 and one
		// at x 5.
		tick(5);
		assertTrue(bare.m_21023_(LanvirelModMobEffects.CRAWLING.get()));
		assertTrue(armoured.m_21023_(LanvirelModMobEffects.CRAWLING.get()));
		// Five ticks give both players CRAWLING, but only the player without the
		// ETERNAL_CHESTPLATE loses health, falling from 20 to 16, and a HEAVY_RED_SMOKE particle
		// must be among those sent.
		assertEquals(16, bare.m_21223_());
		assertEquals(20, armoured.m_21223_());
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.type() == LanvirelModParticleTypes.HEAVY_RED_SMOKE.get()));
	}

	@Test
	void theInvisibleBlocksActWhenANeighbourChanges() {
		set(0, 64, 0, LanvirelModBlocks.INVISIBLE_DETECTOR_BLOCK.get());
		set(0, 65, 0, Blocks.f_49990_);
		// Setting f_49990_ above the detector makes the detector turn it into f_50016_ at once,
		// with no tick needed.
		assertSame(Blocks.f_50016_, at(0, 65, 0));
		set(5, 64, 0, LanvirelModBlocks.INVISIBLE_HALF_SLAB.get());
		assertSame(LanvirelModBlocks.INVISIBLE_HALF_SLAB.get(), at(5, 64, 0));
		set(6, 64, 0, Blocks.f_50069_);
		assertSame(Blocks.f_50016_, at(5, 64, 0));
	}

	@Test
	void eatingTheCakeGivesItsEffectsAndWearsItDownUntilTheHandIsEmptiedAt8() {
		ServerPlayer player = player("Steve", 0.5, 64, 0.5);
		ItemStack cake = new ItemStack(LanvirelModItems.CRAWLING_CAKE.get());
		player.m_21008_(InteractionHand.MAIN_HAND, cake);
		// With cake_dura_store at 3, the effects arrive between tick 31 and tick 33 after use, and
		// the cake's damage then reads 4, one more than the stored value.
		player.getPersistentData().m_128347_("cake_dura_store", 3);
		cake.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(31);
		assertFalse(player.m_21023_(MobEffects.f_19611_));
		tick(2);
		assertTrue(player.m_21023_(MobEffects.f_19611_) && player.m_21023_(MobEffects.f_19614_));
		assertSame(cake, player.m_21205_());
		assertEquals(4, cake.m_41773_());

		// With the store raised to 8, the same use empties the main hand within 33 ticks.
		player.getPersistentData().m_128347_("cake_dura_store", 8);
		cake.m_41682_(level, player, InteractionHand.MAIN_HAND);
		tick(33);
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void theMothCurseMessagesThePlayerItIsAddedTo() {
		ServerPlayer player = player("Steve", 0.5, 64, 0.5);
		player.m_7292_(new MobEffectInstance(LanvirelModMobEffects.MOTH_CURSE.get(), 40, 0));
		// The message arrives as soon as the effect is added, before any tick; after its 40 ticks
		// the effect is gone.
		assertEquals("§4You feel an ominous, overwhelming presence watching you...", lastMessage(player));
		tick(40);
		assertFalse(player.m_21023_(LanvirelModMobEffects.MOTH_CURSE.get()));
	}

	@Test
	void theTypedMirrorCommandSetsTheShieldPowerAndSyncsItToThatPlayersClient() throws Exception {
		ServerPlayer steve = player("Steve", 0.5, 64, 0.5);
		ServerPlayer alex = player("Alex", 3.5, 64, 0.5);
		// A LocalPlayer with Steve's profile becomes the client player, so the sync to Steve's
		// client can be read from it.
		LocalPlayer client = new LocalPlayer(new ClientLevel(Level.f_46428_), steve.m_36316_());
		Minecraft.m_91087_().f_91074_ = client;
		CommandSourceStack source = new CommandSourceStack(steve, new Vec3(0.5, 64, 0.5), level);
		// Only Steve is named, so Alex stays false while Steve and the client player both turn
		// true.
		server.m_129892_().m_82094_().execute("mirror Steve true", source);
		assertTrue(variables(steve).shield_power_unlocked);
		assertFalse(variables(alex).shield_power_unlocked);
		assertTrue(variables(client).shield_power_unlocked);
		assertEquals("§aMirror power enabled for selected players", lastMessage(steve));
		// @a clears the flag on both players and on the client player, and the red disabled
		// message is sent.
		server.m_129892_().m_82094_().execute("mirror @a false", source);
		assertFalse(variables(steve).shield_power_unlocked || variables(alex).shield_power_unlocked || variables(client).shield_power_unlocked);
		assertEquals("§cMirror power disabled for selected players", lastMessage(steve));
		// The client player is reset so it does not stay set on the shared Minecraft instance.
		Minecraft.m_91087_().f_91074_ = null;
	}

	@Test
	void aWaypointTeleportsFromTheMainHandFirstThenRefusesUntilTheCooldownRunsOut() {
		// Slots 1 and 2 each get their own player and procedure. Each player holds a wayfinder
		// with a waypoint in both hands, and the main-hand waypoint 10,64,-3 must win over the
		// off-hand 50,70,50.
		for (int slot = 1; slot <= 2; slot++) {
			ServerPlayer player = player("Steve" + slot, 0.5, 64, 0.5);
			player.m_21008_(InteractionHand.MAIN_HAND, wayfinder(slot, 10, 64, -3));
			player.m_21008_(InteractionHand.OFF_HAND, wayfinder(slot, 50, 70, 50));
			if (slot == 1)
				Coord1tpProcedure.execute(player);
			else
				Coord2tpProcedure.execute(player);
			// The player arrives 0.5, 1 and 0.5 past the stored waypoint: 10,64,-3 gives 10.5,
			// 65.0 and -2.5.
			assertEquals(List.of(10.5, 65.0, -2.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
			assertEquals("Successfully teleported to waypoint " + slot, lastMessage(player));
			// The teleport sets the shared cooldown to 12000 and puts the wayfinder item on
			// cooldown in m_36335_.
			assertEquals(12000, variables(player).track_warp_cooldown);
			assertTrue(player.m_36335_().m_41519_(LanvirelModItems.WARP_WAYFINDER.get()));
			// After m_6021_ to 0,64,0, a second try must leave x at 0 and send the cooling-down
			// message.
			player.m_6021_(0, 64, 0);
			if (slot == 1)
				Coord1tpProcedure.execute(player);
			else
				Coord2tpProcedure.execute(player);
			assertEquals(0, player.m_20185_());
			assertEquals("Cannot teleport while the item is cooling down", lastMessage(player));
		}
		// The player the level lists first. After 11999 ticks the cooldown has 1 tick left (12000
		// - 11999), so the teleport is still refused, and one more tick lets it through.
		ServerPlayer player = level.m_6907_().get(0);
		tick(11999);
		Coord1tpProcedure.execute(player);
		assertEquals("Cannot teleport while the item is cooling down", lastMessage(player));
		tick(1);
		Coord1tpProcedure.execute(player);
		assertEquals("Successfully teleported to waypoint 1", lastMessage(player));
		assertEquals(10.5, player.m_20185_());
	}

	@Test
	void deletingAWaypointClearsTheMainHandWayfinderBeforeTheOffHand() {
		ServerPlayer player = player("Steve", 0.5, 64, 0.5);
		ItemStack main = wayfinder(1, 10, 64, -3);
		main.m_41784_().m_128347_("target_3_x", 7);
		ItemStack off = wayfinder(1, 20, 64, -3);
		off.m_41784_().m_128347_("target_3_x", 9);
		player.m_21008_(InteractionHand.MAIN_HAND, main);
		player.m_21008_(InteractionHand.OFF_HAND, off);
		// Deleting slot 1 and then slot 3 both act only on the main-hand stack: its target_1_x and
		// target_3_x become 0 and target_1_dimension becomes "0", while the off-hand stack keeps
		// 20 and 9.
		Coord1deleteProcedure.execute(player);
		Coord3deleteProcedure.execute(player);
		assertEquals(List.of(0.0, 0.0, "0"), List.of(main.m_41784_().m_128459_("target_1_x"), main.m_41784_().m_128459_("target_3_x"), main.m_41784_().m_128461_("target_1_dimension")));
		assertEquals(List.of(20.0, 9.0), List.of(off.m_41784_().m_128459_("target_1_x"), off.m_41784_().m_128459_("target_3_x")));
		assertEquals("Successfully deleted waypoint 3", lastMessage(player));
		// Once the main hand is empty, delete acts on the off-hand stack instead, whose
		// target_1_dimension becomes "0".
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Coord1deleteProcedure.execute(player);
		assertEquals("0", off.m_41784_().m_128461_("target_1_dimension"));
	}

	@Test
	void theBlockwaveRingsArriveOverTicks() {
		// The first call spawns one BlockTestEntity at once and records two particles and one
		// sound.
		BlockwaveProcedure.execute(level, 0.5, 64, 0.5);
		assertEquals(1, level.m_6443_(BlockTestEntity.class, EVERYWHERE, e -> true).size());
		assertEquals(2, level.sentParticles.size());
		assertEquals(1, level.playedSounds.size());
		// The entity count grows over time, to 5 after 4 ticks and 13 after 8. The 181st distinct
		// x,z cell appears only on tick 26 (4 + 4 + 17 + 1), when entities and cells both number
		// 181.
		tick(4);
		assertEquals(5, level.m_6443_(BlockTestEntity.class, EVERYWHERE, e -> true).size());
		tick(4);
		assertEquals(13, level.m_6443_(BlockTestEntity.class, EVERYWHERE, e -> true).size());
		tick(17);
		assertTrue(cells() < 181);
		tick(1);
		assertEquals(181, cells());
		assertEquals(181, level.m_6443_(BlockTestEntity.class, EVERYWHERE, e -> true).size());
	}

	private long cells() {
		// Counts distinct x,z positions written as text, so entities in the same column count
		// once.
		return level.m_6443_(BlockTestEntity.class, EVERYWHERE, e -> true).stream().map(e -> e.m_20185_() + "," + e.m_20189_()).distinct().count();
	}

	@Test
	void theDwellerTriesSpawnTheBossOrItsShadowClone() {
		TryAbolosProcedure.execute(level, 0.5, 64, 0.5);
		// Each try spawns exactly one of its two outcomes, the boss or its shadow clone, so the
		// sum is 1 whichever the roll picks.
		assertEquals(1, level.m_6443_(DiabolosDecimatorEntity.class, EVERYWHERE, e -> true).size() + level.m_6443_(DiabolosShadowCloneEntity.class, EVERYWHERE, e -> true).size());
		TrySectorProcedure.execute(level, 0.5, 64, 0.5);
		assertEquals(1, level.m_6443_(ArachnoidTrisectorEntity.class, EVERYWHERE, e -> true).size() + level.m_6443_(ArachnoidShadowCloneEntity.class, EVERYWHERE, e -> true).size());
	}

	@Test
	void aClimberNextToAWallIsPushedUpEachLivingTick() {
		set(0, 63, 0, Blocks.f_50069_);
		set(1, 64, 0, Blocks.f_50069_);
		SpiderGoliathEntity climber = spawn(LanvirelModEntities.SPIDER_GOLIATH, 0.5, 64, 0.5);
		climber.getPersistentData().m_128379_("arphexclimber", true);
		// With a block below the goliath and one beside it at x 1, the arphexclimber flag leads
		// within 30 ticks to a climbradius of 1 and an upward motion of 0.15.
		tick(30);
		assertEquals(1, climber.getPersistentData().m_128459_("climbradius"));
		assertEquals(0.15, climber.m_20184_().m_7098_());
	}

	@Test
	void theSpidersHurtProceduresRunWhenTheyAreHurt() {
		set(0, 63, 0, Blocks.f_50069_);
		SpiderGoliathEntity goliath = spawn(LanvirelModEntities.SPIDER_GOLIATH, 5.5, 64, 0.5);
		SpiderInfestorEntity infestor = spawn(LanvirelModEntities.SPIDER_INFESTOR, 10.5, 64, 0.5);
		Mob jumper = spawn(LanvirelModEntities.SPIDER_JUMP, 0.5, 64, 0.5);
		// One point of f_19318_ damage to each spider runs its hurt procedure: the goliath's
		// DATA_attackingtime becomes 5000, the infestor's DATA_ontheprowl 2000, and the jumper's
		// vertical motion -2.
		goliath.m_6469_(DamageSource.f_19318_, 1);
		infestor.m_6469_(DamageSource.f_19318_, 1);
		jumper.m_6469_(DamageSource.f_19318_, 1);
		assertEquals(5000, goliath.m_20088_().m_135370_(SpiderGoliathEntity.DATA_attackingtime));
		assertEquals(2000, infestor.m_20088_().m_135370_(SpiderInfestorEntity.DATA_ontheprowl));
		assertEquals(-2, jumper.m_20184_().m_7098_());
	}

	@Test
	void theLungerLungesAtANearbySurvivalPlayerAndLeavesWhenNoneIsNear() {
		player("Steve", 3.5, 64, 0.5);
		SpiderLungerEntity lunger = spawn(LanvirelModEntities.SPIDER_LUNGER, 0.5, 64, 0.5);
		SpiderLungerEntity alone = spawn(LanvirelModEntities.SPIDER_LUNGER, 500.5, 64, 0.5);
		lunger.m_20242_(true);
		// One tick is enough: the lunger 3 blocks from Steve gets DATA_attack_trigger_time 1200
		// and f_19596_, while the lunger 500 blocks away, with no player near, is removed.
		tick(1);
		assertEquals(1200, lunger.m_20088_().m_135370_(SpiderLungerEntity.DATA_attack_trigger_time));
		assertTrue(lunger.m_21023_(MobEffects.f_19596_));
		assertTrue(alone.m_213877_());
	}

	@Test
	void theLocustStarvesTheNearestPlayer() {
		ServerPlayer player = player("Steve", 2.5, 64, 0.5);
		spawn(LanvirelModEntities.LOCUST_LANDSCOURGE, 0.5, 64, 0.5).m_20242_(true);
		// After one tick with the locust 2 blocks away, the player has f_19612_ and a LOCUST_SWARM
		// particle has been sent.
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19612_));
		assertTrue(level.sentParticles.stream().anyMatch(p -> p.type() == LanvirelModParticleTypes.LOCUST_SWARM.get()));
	}

	@Test
	void theInsaneModeSpawnerRollsOnceThenLeaves() {
		Mob spawner = spawn(LanvirelModEntities.INSANE_MODE_SPAWNS, 0.5, 64, 0.5);
		spawner.m_20242_(true);
		// The spawner sets insane_done_spawn on its first tick and is still present; it is removed
		// on the second tick, so its roll happens once.
		tick(1);
		assertTrue(spawner.getPersistentData().m_128471_("insane_done_spawn"));
		assertFalse(spawner.m_213877_());
		tick(1);
		assertTrue(spawner.m_213877_());
	}
}
