/*
 * Declares the mod's entity types in a Forge deferred register and provides their attributes. Each
 * static field hands an entity constructor reference and MobCategory.MONSTER to m_20704_, then
 * queues the builder under a lowercase name through register; Forge builds the actual types later,
 * during entity registration. As a mod-bus subscriber, the class also runs init in common setup,
 * which queues per-class setup for six entity classes, and registerAttributes, which attaches an
 * attribute set to each of the 131 registered types. Those same six classes are the only ones with
 * a custom client factory and their own createAttributes, so all three places change together.
 */
package net.lanvirel.init;

import net.lanvirel.LanvirelMod;
import net.lanvirel.entity.AiControllerEntity;
import net.lanvirel.entity.AntArsonistAlateQueenEntity;
import net.lanvirel.entity.AntArsonistDroneEntity;
import net.lanvirel.entity.AntArsonistEntity;
import net.lanvirel.entity.AntArsonistSoldierEntity;
import net.lanvirel.entity.AntArsonistWorkerEntity;
import net.lanvirel.entity.ArachnoidShadowCloneEntity;
import net.lanvirel.entity.ArachnoidTimeCloneEntity;
import net.lanvirel.entity.ArachnoidTrisectorEntity;
import net.lanvirel.entity.ArthropleuraAbominationEntity;
import net.lanvirel.entity.BeetleBulwarkEntity;
import net.lanvirel.entity.BeetleTickMiteEntity;
import net.lanvirel.entity.BlockTestEntity;
import net.lanvirel.entity.BloodWormEntity;
import net.lanvirel.entity.ButterflyBewitcherEntity;
import net.lanvirel.entity.ButterflyBewitcherGiantEntity;
import net.lanvirel.entity.CaveWebEntity;
import net.lanvirel.entity.CentipedeEvictorEntity;
import net.lanvirel.entity.CentipedeEvictorLarvaeEntity;
import net.lanvirel.entity.CentipedeStalkerEntity;
import net.lanvirel.entity.CrabConstrictorEntity;
import net.lanvirel.entity.CrabLarvaeEntity;
import net.lanvirel.entity.CrawlingRandomEntity;
import net.lanvirel.entity.DiabolosDecimatorCloneEntity;
import net.lanvirel.entity.DiabolosDecimatorEntity;
import net.lanvirel.entity.DiabolosShadowCloneEntity;
import net.lanvirel.entity.DraconicCloneEntity;
import net.lanvirel.entity.DraconicFlyStalkEntity;
import net.lanvirel.entity.DragonflyDreadnoughtEntity;
import net.lanvirel.entity.DwellerSleepSpawnerEntity;
import net.lanvirel.entity.EnormousSpiderHallucinationEntity;
import net.lanvirel.entity.EntropyConduitEntity;
import net.lanvirel.entity.FlyFestererEntity;
import net.lanvirel.entity.FlytrapEntity;
import net.lanvirel.entity.GiantEnemySpiderEntity;
import net.lanvirel.entity.GiantWebEntity;
import net.lanvirel.entity.HornetHarbingerEntity;
import net.lanvirel.entity.HornetHarbingerGiantEntity;
import net.lanvirel.entity.HornetProjectileEntity;
import net.lanvirel.entity.InsaneModeSpawnsEntity;
import net.lanvirel.entity.InvisibleStalkerEntity;
import net.lanvirel.entity.LocustLandscourgeEntity;
import net.lanvirel.entity.LongLegsEntity;
import net.lanvirel.entity.LongLegsFlyEntity;
import net.lanvirel.entity.LongLegsTinyEntity;
import net.lanvirel.entity.MaggotLarvaeEntity;
import net.lanvirel.entity.MantisMutilatorEntity;
import net.lanvirel.entity.MillipedeMarauderEntity;
import net.lanvirel.entity.MosquitoMorbidityEntity;
import net.lanvirel.entity.MothMoontrackerEntity;
import net.lanvirel.entity.MothShadowCloneEntity;
import net.lanvirel.entity.NemesisProjectileEntity;
import net.lanvirel.entity.PureStalkingEntity;
import net.lanvirel.entity.RandomLanviRelEntity;
import net.lanvirel.entity.RoachRiverspawnEntity;
import net.lanvirel.entity.RushScareEntity;
import net.lanvirel.entity.ScarabSummonEntity;
import net.lanvirel.entity.ScorpioidBloodlusterEntity;
import net.lanvirel.entity.ScorpioidChaserHallucinationEntity;
import net.lanvirel.entity.ScorpioidCloneEntity;
import net.lanvirel.entity.ScorpioidInitialEntity;
import net.lanvirel.entity.ScorpioidShadowCloneEntity;
import net.lanvirel.entity.ScorpionLarvaeEntity;
import net.lanvirel.entity.ScorpionStrikerEntity;
import net.lanvirel.entity.SegmentedBodyEntity;
import net.lanvirel.entity.SilverfishSpectreEntity;
import net.lanvirel.entity.SkyStalkerEntity;
import net.lanvirel.entity.SlowLookTestEntity;
import net.lanvirel.entity.SmallTormentSphereEntity;
import net.lanvirel.entity.SmallWebEntity;
import net.lanvirel.entity.SolifugeSkulkerEntity;
import net.lanvirel.entity.SpiderAmbusherEntity;
import net.lanvirel.entity.SpiderBroodEntity;
import net.lanvirel.entity.SpiderChaserHallucination2Entity;
import net.lanvirel.entity.SpiderChaserHallucination3Entity;
import net.lanvirel.entity.SpiderChaserHallucinationEntity;
import net.lanvirel.entity.SpiderFlatEntity;
import net.lanvirel.entity.SpiderFunnelEntity;
import net.lanvirel.entity.SpiderGoliathEntity;
import net.lanvirel.entity.SpiderInfestorEntity;
import net.lanvirel.entity.SpiderJumpEntity;
import net.lanvirel.entity.SpiderLarvaeEntity;
import net.lanvirel.entity.SpiderLarvaeTinyEntity;
import net.lanvirel.entity.SpiderLungerEntity;
import net.lanvirel.entity.SpiderLurkerEntity;
import net.lanvirel.entity.SpiderMatriarchEntity;
import net.lanvirel.entity.SpiderMatriarchLarvaeEntity;
import net.lanvirel.entity.SpiderMothDwellerEntity;
import net.lanvirel.entity.SpiderMothEntity;
import net.lanvirel.entity.SpiderMothLarvaeEntity;
import net.lanvirel.entity.SpiderMothSummonEntity;
import net.lanvirel.entity.SpiderMothSummonLarvaeEntity;
import net.lanvirel.entity.SpiderObstructerEntity;
import net.lanvirel.entity.SpiderProwlerEntity;
import net.lanvirel.entity.SpiderReaperEntity;
import net.lanvirel.entity.SpiderRecluseDisplayEntity;
import net.lanvirel.entity.SpiderRecluseEntity;
import net.lanvirel.entity.SpiderSinkerEntity;
import net.lanvirel.entity.SpiderSnatcherEntity;
import net.lanvirel.entity.StickBugEntity;
import net.lanvirel.entity.SummonSunBlastEntity;
import net.lanvirel.entity.TORMENTOREntity;
import net.lanvirel.entity.TamedTarantulaEntity;
import net.lanvirel.entity.TermiteTunnelerAlateEntity;
import net.lanvirel.entity.TermiteTunnelerKingEntity;
import net.lanvirel.entity.TermiteTunnelerQueenEntity;
import net.lanvirel.entity.TermiteTunnelerSoldierEntity;
import net.lanvirel.entity.TermiteTunnelerWorkerEntity;
import net.lanvirel.entity.TinyCentipedeBreacherEntity;
import net.lanvirel.entity.TormentorCaterpillarEntity;
import net.lanvirel.entity.TormentorFlashAnimEntity;
import net.lanvirel.entity.TormentorInitialEntity;
import net.lanvirel.entity.TormentorLarvaeEntity;
import net.lanvirel.entity.TormentorLaserEntity;
import net.lanvirel.entity.TormentorLowDisplayAnimEntity;
import net.lanvirel.entity.TormentorLowDisplayEntity;
import net.lanvirel.entity.TormentorMothSummonEntity;
import net.lanvirel.entity.TormentorScorpioidSummonEntity;
import net.lanvirel.entity.TormentorShieldEntity;
import net.lanvirel.entity.TormentorSphereEntity;
import net.lanvirel.entity.TormentorSummonEntity;
import net.lanvirel.entity.TormentorT2Entity;
import net.lanvirel.entity.TormentorT3Entity;
import net.lanvirel.entity.TormentorT4Entity;
import net.lanvirel.entity.TormentorT5Entity;
import net.lanvirel.entity.TormentorTestEntity;
import net.lanvirel.entity.TormentorVoidlasherSummonEntity;
import net.lanvirel.entity.VenusFlytrapEntity;
import net.lanvirel.entity.VoidlasherShadowCloneEntity;
import net.lanvirel.entity.WaspNemesisEntity;
import net.lanvirel.entity.WebFunnelEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanvirelModEntities {
	/**
	 * Deferred register for entity types under LanvirelMod.MODID. It must remain the first static
	 * field, because every entry below calls register, which uses REGISTRY; if it were declared
	 * lower, it would still be null during those calls. The queued types exist only after this
	 * register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LanvirelMod.MODID);
	/**
	 * Every entry has this shape: a constructor reference and MobCategory.MONSTER go to m_20704_,
	 * then register is given the snake_case name that becomes the entity's id. The RegistryObject
	 * is only a handle; calling get() before Forge has run entity registration fails, so read it
	 * only from later events such as registerAttributes.
	 */
	public static final RegistryObject<EntityType<AiControllerEntity>> AI_CONTROLLER = register("ai_controller",
			EntityType.Builder.<AiControllerEntity>m_20704_(AiControllerEntity::new, MobCategory.MONSTER));
	/**
	 * Fields here are sorted by class name, so ANT_ARSONIST_ALATE_QUEEN precedes ANT_ARSONIST,
	 * while registerAttributes sorts by field name. The order has no effect, since each entry is
	 * keyed by its own name and type.
	 */
	public static final RegistryObject<EntityType<AntArsonistAlateQueenEntity>> ANT_ARSONIST_ALATE_QUEEN = register("ant_arsonist_alate_queen",
			EntityType.Builder.<AntArsonistAlateQueenEntity>m_20704_(AntArsonistAlateQueenEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<AntArsonistDroneEntity>> ANT_ARSONIST_DRONE = register("ant_arsonist_drone",
			EntityType.Builder.<AntArsonistDroneEntity>m_20704_(AntArsonistDroneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<AntArsonistEntity>> ANT_ARSONIST = register("ant_arsonist",
			EntityType.Builder.<AntArsonistEntity>m_20704_(AntArsonistEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<AntArsonistSoldierEntity>> ANT_ARSONIST_SOLDIER = register("ant_arsonist_soldier",
			EntityType.Builder.<AntArsonistSoldierEntity>m_20704_(AntArsonistSoldierEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<AntArsonistWorkerEntity>> ANT_ARSONIST_WORKER = register("ant_arsonist_worker",
			EntityType.Builder.<AntArsonistWorkerEntity>m_20704_(AntArsonistWorkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ArachnoidShadowCloneEntity>> ARACHNOID_SHADOW_CLONE = register("arachnoid_shadow_clone",
			EntityType.Builder.<ArachnoidShadowCloneEntity>m_20704_(ArachnoidShadowCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ArachnoidTimeCloneEntity>> ARACHNOID_TIME_CLONE = register("arachnoid_time_clone",
			EntityType.Builder.<ArachnoidTimeCloneEntity>m_20704_(ArachnoidTimeCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ArachnoidTrisectorEntity>> ARACHNOID_TRISECTOR = register("arachnoid_trisector",
			EntityType.Builder.<ArachnoidTrisectorEntity>m_20704_(ArachnoidTrisectorEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ArthropleuraAbominationEntity>> ARTHROPLEURA_ABOMINATION = register("arthropleura_abomination",
			EntityType.Builder.<ArthropleuraAbominationEntity>m_20704_(ArthropleuraAbominationEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<BeetleBulwarkEntity>> BEETLE_BULWARK = register("beetle_bulwark",
			EntityType.Builder.<BeetleBulwarkEntity>m_20704_(BeetleBulwarkEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<BeetleTickMiteEntity>> BEETLE_TICK_MITE = register("beetle_tick_mite",
			EntityType.Builder.<BeetleTickMiteEntity>m_20704_(BeetleTickMiteEntity::new, MobCategory.MONSTER));
	/**
	 * Category MONSTER like every other entry, yet registerAttributes gives this type the
	 * Mob.m_21552_ set instead of the Monster.m_33035_ set; it is the only entry treated that way.
	 */
	public static final RegistryObject<EntityType<BlockTestEntity>> BLOCK_TEST = register("block_test",
			EntityType.Builder.<BlockTestEntity>m_20704_(BlockTestEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<BloodWormEntity>> BLOOD_WORM = register("blood_worm",
			EntityType.Builder.<BloodWormEntity>m_20704_(BloodWormEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ButterflyBewitcherEntity>> BUTTERFLY_BEWITCHER = register("butterfly_bewitcher",
			EntityType.Builder.<ButterflyBewitcherEntity>m_20704_(ButterflyBewitcherEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ButterflyBewitcherGiantEntity>> BUTTERFLY_BEWITCHER_GIANT = register("butterfly_bewitcher_giant",
			EntityType.Builder.<ButterflyBewitcherGiantEntity>m_20704_(ButterflyBewitcherGiantEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CaveWebEntity>> CAVE_WEB = register("cave_web",
			EntityType.Builder.<CaveWebEntity>m_20704_(CaveWebEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CentipedeEvictorEntity>> CENTIPEDE_EVICTOR = register("centipede_evictor",
			EntityType.Builder.<CentipedeEvictorEntity>m_20704_(CentipedeEvictorEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CentipedeEvictorLarvaeEntity>> CENTIPEDE_EVICTOR_LARVAE = register("centipede_evictor_larvae",
			EntityType.Builder.<CentipedeEvictorLarvaeEntity>m_20704_(CentipedeEvictorLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CentipedeStalkerEntity>> CENTIPEDE_STALKER = register("centipede_stalker",
			EntityType.Builder.<CentipedeStalkerEntity>m_20704_(CentipedeStalkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CrabConstrictorEntity>> CRAB_CONSTRICTOR = register("crab_constrictor",
			EntityType.Builder.<CrabConstrictorEntity>m_20704_(CrabConstrictorEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CrabLarvaeEntity>> CRAB_LARVAE = register("crab_larvae",
			EntityType.Builder.<CrabLarvaeEntity>m_20704_(CrabLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CrawlingRandomEntity>> CRAWLING_RANDOM = register("crawling_random",
			EntityType.Builder.<CrawlingRandomEntity>m_20704_(CrawlingRandomEntity::new, MobCategory.MONSTER));
	/**
	 * Registry names double as the ids saved with entities in a world and typed in commands such
	 * as /summon. Renaming one, as here, means entities already saved under the old name are no
	 * longer matched to this type.
	 */
	public static final RegistryObject<EntityType<DiabolosDecimatorCloneEntity>> DIABOLOS_DECIMATOR_CLONE = register("diabolos_decimator_clone",
			EntityType.Builder.<DiabolosDecimatorCloneEntity>m_20704_(DiabolosDecimatorCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<DiabolosDecimatorEntity>> DIABOLOS_DECIMATOR = register("diabolos_decimator",
			EntityType.Builder.<DiabolosDecimatorEntity>m_20704_(DiabolosDecimatorEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<DiabolosShadowCloneEntity>> DIABOLOS_SHADOW_CLONE = register("diabolos_shadow_clone",
			EntityType.Builder.<DiabolosShadowCloneEntity>m_20704_(DiabolosShadowCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<DraconicCloneEntity>> DRACONIC_CLONE = register("draconic_clone",
			EntityType.Builder.<DraconicCloneEntity>m_20704_(DraconicCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<DraconicFlyStalkEntity>> DRACONIC_FLY_STALK = register("draconic_fly_stalk",
			EntityType.Builder.<DraconicFlyStalkEntity>m_20704_(DraconicFlyStalkEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<DragonflyDreadnoughtEntity>> DRAGONFLY_DREADNOUGHT = register("dragonfly_dreadnought",
			EntityType.Builder.<DragonflyDreadnoughtEntity>m_20704_(DragonflyDreadnoughtEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<DwellerSleepSpawnerEntity>> DWELLER_SLEEP_SPAWNER = register("dweller_sleep_spawner",
			EntityType.Builder.<DwellerSleepSpawnerEntity>m_20704_(DwellerSleepSpawnerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<EnormousSpiderHallucinationEntity>> ENORMOUS_SPIDER_HALLUCINATION = register("enormous_spider_hallucination",
			EntityType.Builder.<EnormousSpiderHallucinationEntity>m_20704_(EnormousSpiderHallucinationEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<EntropyConduitEntity>> ENTROPY_CONDUIT = register("entropy_conduit",
			EntityType.Builder.<EntropyConduitEntity>m_20704_(EntropyConduitEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<FlyFestererEntity>> FLY_FESTERER = register("fly_festerer",
			EntityType.Builder.<FlyFestererEntity>m_20704_(FlyFestererEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<FlytrapEntity>> FLYTRAP = register("flytrap",
			EntityType.Builder.<FlytrapEntity>m_20704_(FlytrapEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<GiantEnemySpiderEntity>> GIANT_ENEMY_SPIDER = register("giant_enemy_spider",
			EntityType.Builder.<GiantEnemySpiderEntity>m_20704_(GiantEnemySpiderEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<GiantWebEntity>> GIANT_WEB = register("giant_web",
			EntityType.Builder.<GiantWebEntity>m_20704_(GiantWebEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<HornetHarbingerEntity>> HORNET_HARBINGER = register("hornet_harbinger",
			EntityType.Builder.<HornetHarbingerEntity>m_20704_(HornetHarbingerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<HornetHarbingerGiantEntity>> HORNET_HARBINGER_GIANT = register("hornet_harbinger_giant",
			EntityType.Builder.<HornetHarbingerGiantEntity>m_20704_(HornetHarbingerGiantEntity::new, MobCategory.MONSTER));
	/**
	 * Built through the same MONSTER path as the surrounding entries and later given the default
	 * Monster attribute set; nothing in this file treats it differently from the others.
	 */
	public static final RegistryObject<EntityType<HornetProjectileEntity>> HORNET_PROJECTILE = register("hornet_projectile",
			EntityType.Builder.<HornetProjectileEntity>m_20704_(HornetProjectileEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<InsaneModeSpawnsEntity>> INSANE_MODE_SPAWNS = register("insane_mode_spawns",
			EntityType.Builder.<InsaneModeSpawnsEntity>m_20704_(InsaneModeSpawnsEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<InvisibleStalkerEntity>> INVISIBLE_STALKER = register("invisible_stalker",
			EntityType.Builder.<InvisibleStalkerEntity>m_20704_(InvisibleStalkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<LocustLandscourgeEntity>> LOCUST_LANDSCOURGE = register("locust_landscourge",
			EntityType.Builder.<LocustLandscourgeEntity>m_20704_(LocustLandscourgeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<LongLegsEntity>> LONG_LEGS = register("long_legs",
			EntityType.Builder.<LongLegsEntity>m_20704_(LongLegsEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<LongLegsFlyEntity>> LONG_LEGS_FLY = register("long_legs_fly",
			EntityType.Builder.<LongLegsFlyEntity>m_20704_(LongLegsFlyEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<LongLegsTinyEntity>> LONG_LEGS_TINY = register("long_legs_tiny",
			EntityType.Builder.<LongLegsTinyEntity>m_20704_(LongLegsTinyEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<MaggotLarvaeEntity>> MAGGOT_LARVAE = register("maggot_larvae",
			EntityType.Builder.<MaggotLarvaeEntity>m_20704_(MaggotLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<MantisMutilatorEntity>> MANTIS_MUTILATOR = register("mantis_mutilator",
			EntityType.Builder.<MantisMutilatorEntity>m_20704_(MantisMutilatorEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<MillipedeMarauderEntity>> MILLIPEDE_MARAUDER = register("millipede_marauder",
			EntityType.Builder.<MillipedeMarauderEntity>m_20704_(MillipedeMarauderEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<MosquitoMorbidityEntity>> MOSQUITO_MORBIDITY = register("mosquito_morbidity",
			EntityType.Builder.<MosquitoMorbidityEntity>m_20704_(MosquitoMorbidityEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<MothMoontrackerEntity>> MOTH_MOONTRACKER = register("moth_moontracker",
			EntityType.Builder.<MothMoontrackerEntity>m_20704_(MothMoontrackerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<MothShadowCloneEntity>> MOTH_SHADOW_CLONE = register("moth_shadow_clone",
			EntityType.Builder.<MothShadowCloneEntity>m_20704_(MothShadowCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<NemesisProjectileEntity>> NEMESIS_PROJECTILE = register("nemesis_projectile",
			EntityType.Builder.<NemesisProjectileEntity>m_20704_(NemesisProjectileEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<PureStalkingEntity>> PURE_STALKING = register("pure_stalking",
			EntityType.Builder.<PureStalkingEntity>m_20704_(PureStalkingEntity::new, MobCategory.MONSTER));
	/**
	 * The registry name random_ar_ph_ex does not follow the class name as the other entries do.
	 * The string, not the class, is the id, so the field name and any lookups must use it exactly
	 * as written.
	 */
	public static final RegistryObject<EntityType<RandomLanviRelEntity>> RANDOM_AR_PH_EX = register("random_ar_ph_ex",
			EntityType.Builder.<RandomLanviRelEntity>m_20704_(RandomLanviRelEntity::new, MobCategory.MONSTER));
	/**
	 * One of six entries that also chain setCustomClientFactory with the same constructor
	 * reference, giving Forge a factory for building the entity on the client when the server
	 * spawns it. This class also supplies createAttributes and init, used in registerAttributes
	 * and init below; all three must stay in step.
	 */
	public static final RegistryObject<EntityType<RoachRiverspawnEntity>> ROACH_RIVERSPAWN = register("roach_riverspawn",
			EntityType.Builder.<RoachRiverspawnEntity>m_20704_(RoachRiverspawnEntity::new, MobCategory.MONSTER).setCustomClientFactory(RoachRiverspawnEntity::new));
	public static final RegistryObject<EntityType<RushScareEntity>> RUSH_SCARE = register("rush_scare",
			EntityType.Builder.<RushScareEntity>m_20704_(RushScareEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ScarabSummonEntity>> SCARAB_SUMMON = register("scarab_summon",
			EntityType.Builder.<ScarabSummonEntity>m_20704_(ScarabSummonEntity::new, MobCategory.MONSTER));
	/**
	 * Like ROACH_RIVERSPAWN, this entry has a custom client factory, and
	 * ScorpioidBloodlusterEntity also appears in init and with its own createAttributes in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<ScorpioidBloodlusterEntity>> SCORPIOID_BLOODLUSTER = register("scorpioid_bloodluster",
			EntityType.Builder.<ScorpioidBloodlusterEntity>m_20704_(ScorpioidBloodlusterEntity::new, MobCategory.MONSTER).setCustomClientFactory(ScorpioidBloodlusterEntity::new));
	public static final RegistryObject<EntityType<ScorpioidChaserHallucinationEntity>> SCORPIOID_CHASER_HALLUCINATION = register("scorpioid_chaser_hallucination",
			EntityType.Builder.<ScorpioidChaserHallucinationEntity>m_20704_(ScorpioidChaserHallucinationEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ScorpioidCloneEntity>> SCORPIOID_CLONE = register("scorpioid_clone",
			EntityType.Builder.<ScorpioidCloneEntity>m_20704_(ScorpioidCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ScorpioidInitialEntity>> SCORPIOID_INITIAL = register("scorpioid_initial",
			EntityType.Builder.<ScorpioidInitialEntity>m_20704_(ScorpioidInitialEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ScorpioidShadowCloneEntity>> SCORPIOID_SHADOW_CLONE = register("scorpioid_shadow_clone",
			EntityType.Builder.<ScorpioidShadowCloneEntity>m_20704_(ScorpioidShadowCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ScorpionLarvaeEntity>> SCORPION_LARVAE = register("scorpion_larvae",
			EntityType.Builder.<ScorpionLarvaeEntity>m_20704_(ScorpionLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<ScorpionStrikerEntity>> SCORPION_STRIKER = register("scorpion_striker",
			EntityType.Builder.<ScorpionStrikerEntity>m_20704_(ScorpionStrikerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SegmentedBodyEntity>> SEGMENTED_BODY = register("segmented_body",
			EntityType.Builder.<SegmentedBodyEntity>m_20704_(SegmentedBodyEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SilverfishSpectreEntity>> SILVERFISH_SPECTRE = register("silverfish_spectre",
			EntityType.Builder.<SilverfishSpectreEntity>m_20704_(SilverfishSpectreEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SkyStalkerEntity>> SKY_STALKER = register("sky_stalker",
			EntityType.Builder.<SkyStalkerEntity>m_20704_(SkyStalkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SlowLookTestEntity>> SLOW_LOOK_TEST = register("slow_look_test",
			EntityType.Builder.<SlowLookTestEntity>m_20704_(SlowLookTestEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SmallTormentSphereEntity>> SMALL_TORMENT_SPHERE = register("small_torment_sphere",
			EntityType.Builder.<SmallTormentSphereEntity>m_20704_(SmallTormentSphereEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SmallWebEntity>> SMALL_WEB = register("small_web",
			EntityType.Builder.<SmallWebEntity>m_20704_(SmallWebEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SolifugeSkulkerEntity>> SOLIFUGE_SKULKER = register("solifuge_skulker",
			EntityType.Builder.<SolifugeSkulkerEntity>m_20704_(SolifugeSkulkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderAmbusherEntity>> SPIDER_AMBUSHER = register("spider_ambusher",
			EntityType.Builder.<SpiderAmbusherEntity>m_20704_(SpiderAmbusherEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderBroodEntity>> SPIDER_BROOD = register("spider_brood",
			EntityType.Builder.<SpiderBroodEntity>m_20704_(SpiderBroodEntity::new, MobCategory.MONSTER));
	/**
	 * Custom client factory, plus init and createAttributes entries below. Its model builds the
	 * texture path from entity.getTexture(), so the rendered image depends on the value held by
	 * the client-side instance this factory creates.
	 */
	public static final RegistryObject<EntityType<SpiderChaserHallucination2Entity>> SPIDER_CHASER_HALLUCINATION_2 = register("spider_chaser_hallucination_2",
			EntityType.Builder.<SpiderChaserHallucination2Entity>m_20704_(SpiderChaserHallucination2Entity::new, MobCategory.MONSTER).setCustomClientFactory(SpiderChaserHallucination2Entity::new));
	/**
	 * Unlike SPIDER_CHASER_HALLUCINATION_2 just above, this entry has no client factory, no init
	 * call and no own createAttributes, and its model uses one fixed texture.
	 */
	public static final RegistryObject<EntityType<SpiderChaserHallucination3Entity>> SPIDER_CHASER_HALLUCINATION_3 = register("spider_chaser_hallucination_3",
			EntityType.Builder.<SpiderChaserHallucination3Entity>m_20704_(SpiderChaserHallucination3Entity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderChaserHallucinationEntity>> SPIDER_CHASER_HALLUCINATION = register("spider_chaser_hallucination",
			EntityType.Builder.<SpiderChaserHallucinationEntity>m_20704_(SpiderChaserHallucinationEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderFlatEntity>> SPIDER_FLAT = register("spider_flat",
			EntityType.Builder.<SpiderFlatEntity>m_20704_(SpiderFlatEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderFunnelEntity>> SPIDER_FUNNEL = register("spider_funnel",
			EntityType.Builder.<SpiderFunnelEntity>m_20704_(SpiderFunnelEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderGoliathEntity>> SPIDER_GOLIATH = register("spider_goliath",
			EntityType.Builder.<SpiderGoliathEntity>m_20704_(SpiderGoliathEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderInfestorEntity>> SPIDER_INFESTOR = register("spider_infestor",
			EntityType.Builder.<SpiderInfestorEntity>m_20704_(SpiderInfestorEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderJumpEntity>> SPIDER_JUMP = register("spider_jump",
			EntityType.Builder.<SpiderJumpEntity>m_20704_(SpiderJumpEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderLarvaeEntity>> SPIDER_LARVAE = register("spider_larvae",
			EntityType.Builder.<SpiderLarvaeEntity>m_20704_(SpiderLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderLarvaeTinyEntity>> SPIDER_LARVAE_TINY = register("spider_larvae_tiny",
			EntityType.Builder.<SpiderLarvaeTinyEntity>m_20704_(SpiderLarvaeTinyEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderLungerEntity>> SPIDER_LUNGER = register("spider_lunger",
			EntityType.Builder.<SpiderLungerEntity>m_20704_(SpiderLungerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderLurkerEntity>> SPIDER_LURKER = register("spider_lurker",
			EntityType.Builder.<SpiderLurkerEntity>m_20704_(SpiderLurkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderMatriarchEntity>> SPIDER_MATRIARCH = register("spider_matriarch",
			EntityType.Builder.<SpiderMatriarchEntity>m_20704_(SpiderMatriarchEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderMatriarchLarvaeEntity>> SPIDER_MATRIARCH_LARVAE = register("spider_matriarch_larvae",
			EntityType.Builder.<SpiderMatriarchLarvaeEntity>m_20704_(SpiderMatriarchLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderMothDwellerEntity>> SPIDER_MOTH_DWELLER = register("spider_moth_dweller",
			EntityType.Builder.<SpiderMothDwellerEntity>m_20704_(SpiderMothDwellerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderMothEntity>> SPIDER_MOTH = register("spider_moth",
			EntityType.Builder.<SpiderMothEntity>m_20704_(SpiderMothEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderMothLarvaeEntity>> SPIDER_MOTH_LARVAE = register("spider_moth_larvae",
			EntityType.Builder.<SpiderMothLarvaeEntity>m_20704_(SpiderMothLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderMothSummonEntity>> SPIDER_MOTH_SUMMON = register("spider_moth_summon",
			EntityType.Builder.<SpiderMothSummonEntity>m_20704_(SpiderMothSummonEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderMothSummonLarvaeEntity>> SPIDER_MOTH_SUMMON_LARVAE = register("spider_moth_summon_larvae",
			EntityType.Builder.<SpiderMothSummonLarvaeEntity>m_20704_(SpiderMothSummonLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderObstructerEntity>> SPIDER_OBSTRUCTER = register("spider_obstructer",
			EntityType.Builder.<SpiderObstructerEntity>m_20704_(SpiderObstructerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderProwlerEntity>> SPIDER_PROWLER = register("spider_prowler",
			EntityType.Builder.<SpiderProwlerEntity>m_20704_(SpiderProwlerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderReaperEntity>> SPIDER_REAPER = register("spider_reaper",
			EntityType.Builder.<SpiderReaperEntity>m_20704_(SpiderReaperEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderRecluseDisplayEntity>> SPIDER_RECLUSE_DISPLAY = register("spider_recluse_display",
			EntityType.Builder.<SpiderRecluseDisplayEntity>m_20704_(SpiderRecluseDisplayEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderRecluseEntity>> SPIDER_RECLUSE = register("spider_recluse",
			EntityType.Builder.<SpiderRecluseEntity>m_20704_(SpiderRecluseEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderSinkerEntity>> SPIDER_SINKER = register("spider_sinker",
			EntityType.Builder.<SpiderSinkerEntity>m_20704_(SpiderSinkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SpiderSnatcherEntity>> SPIDER_SNATCHER = register("spider_snatcher",
			EntityType.Builder.<SpiderSnatcherEntity>m_20704_(SpiderSnatcherEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<StickBugEntity>> STICK_BUG = register("stick_bug",
			EntityType.Builder.<StickBugEntity>m_20704_(StickBugEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<SummonSunBlastEntity>> SUMMON_SUN_BLAST = register("summon_sun_blast",
			EntityType.Builder.<SummonSunBlastEntity>m_20704_(SummonSunBlastEntity::new, MobCategory.MONSTER));
	/**
	 * The class name is upper case, but the registry name is written in lowercase because resource
	 * location paths reject upper-case letters; passing "TORMENTOR" here would fail.
	 */
	public static final RegistryObject<EntityType<TORMENTOREntity>> TORMENTOR = register("tormentor",
			EntityType.Builder.<TORMENTOREntity>m_20704_(TORMENTOREntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TamedTarantulaEntity>> TAMED_TARANTULA = register("tamed_tarantula",
			EntityType.Builder.<TamedTarantulaEntity>m_20704_(TamedTarantulaEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TermiteTunnelerAlateEntity>> TERMITE_TUNNELER_ALATE = register("termite_tunneler_alate",
			EntityType.Builder.<TermiteTunnelerAlateEntity>m_20704_(TermiteTunnelerAlateEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TermiteTunnelerKingEntity>> TERMITE_TUNNELER_KING = register("termite_tunneler_king",
			EntityType.Builder.<TermiteTunnelerKingEntity>m_20704_(TermiteTunnelerKingEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TermiteTunnelerQueenEntity>> TERMITE_TUNNELER_QUEEN = register("termite_tunneler_queen",
			EntityType.Builder.<TermiteTunnelerQueenEntity>m_20704_(TermiteTunnelerQueenEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TermiteTunnelerSoldierEntity>> TERMITE_TUNNELER_SOLDIER = register("termite_tunneler_soldier",
			EntityType.Builder.<TermiteTunnelerSoldierEntity>m_20704_(TermiteTunnelerSoldierEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TermiteTunnelerWorkerEntity>> TERMITE_TUNNELER_WORKER = register("termite_tunneler_worker",
			EntityType.Builder.<TermiteTunnelerWorkerEntity>m_20704_(TermiteTunnelerWorkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TinyCentipedeBreacherEntity>> TINY_CENTIPEDE_BREACHER = register("tiny_centipede_breacher",
			EntityType.Builder.<TinyCentipedeBreacherEntity>m_20704_(TinyCentipedeBreacherEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorCaterpillarEntity>> TORMENTOR_CATERPILLAR = register("tormentor_caterpillar",
			EntityType.Builder.<TormentorCaterpillarEntity>m_20704_(TormentorCaterpillarEntity::new, MobCategory.MONSTER));
	/**
	 * Has a custom client factory, an init call and its own createAttributes. Its model, like that
	 * of TORMENTOR_SCORPIOID_SUMMON, reads the texture name from the entity rather than using a
	 * fixed file.
	 */
	public static final RegistryObject<EntityType<TormentorFlashAnimEntity>> TORMENTOR_FLASH_ANIM = register("tormentor_flash_anim",
			EntityType.Builder.<TormentorFlashAnimEntity>m_20704_(TormentorFlashAnimEntity::new, MobCategory.MONSTER).setCustomClientFactory(TormentorFlashAnimEntity::new));
	public static final RegistryObject<EntityType<TormentorInitialEntity>> TORMENTOR_INITIAL = register("tormentor_initial",
			EntityType.Builder.<TormentorInitialEntity>m_20704_(TormentorInitialEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorLarvaeEntity>> TORMENTOR_LARVAE = register("tormentor_larvae",
			EntityType.Builder.<TormentorLarvaeEntity>m_20704_(TormentorLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorLaserEntity>> TORMENTOR_LASER = register("tormentor_laser",
			EntityType.Builder.<TormentorLaserEntity>m_20704_(TormentorLaserEntity::new, MobCategory.MONSTER));
	/**
	 * Custom client factory here, while the neighbouring TORMENTOR_LOW_DISPLAY has none and uses
	 * the default Monster attributes, so the two types are configured separately despite their
	 * similar names.
	 */
	public static final RegistryObject<EntityType<TormentorLowDisplayAnimEntity>> TORMENTOR_LOW_DISPLAY_ANIM = register("tormentor_low_display_anim",
			EntityType.Builder.<TormentorLowDisplayAnimEntity>m_20704_(TormentorLowDisplayAnimEntity::new, MobCategory.MONSTER).setCustomClientFactory(TormentorLowDisplayAnimEntity::new));
	public static final RegistryObject<EntityType<TormentorLowDisplayEntity>> TORMENTOR_LOW_DISPLAY = register("tormentor_low_display",
			EntityType.Builder.<TormentorLowDisplayEntity>m_20704_(TormentorLowDisplayEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorMothSummonEntity>> TORMENTOR_MOTH_SUMMON = register("tormentor_moth_summon",
			EntityType.Builder.<TormentorMothSummonEntity>m_20704_(TormentorMothSummonEntity::new, MobCategory.MONSTER));
	/**
	 * The last of the six entries with a custom client factory; its model chooses the texture
	 * through entity.getTexture(), and the class appears in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<TormentorScorpioidSummonEntity>> TORMENTOR_SCORPIOID_SUMMON = register("tormentor_scorpioid_summon",
			EntityType.Builder.<TormentorScorpioidSummonEntity>m_20704_(TormentorScorpioidSummonEntity::new, MobCategory.MONSTER).setCustomClientFactory(TormentorScorpioidSummonEntity::new));
	public static final RegistryObject<EntityType<TormentorShieldEntity>> TORMENTOR_SHIELD = register("tormentor_shield",
			EntityType.Builder.<TormentorShieldEntity>m_20704_(TormentorShieldEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorSphereEntity>> TORMENTOR_SPHERE = register("tormentor_sphere",
			EntityType.Builder.<TormentorSphereEntity>m_20704_(TormentorSphereEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorSummonEntity>> TORMENTOR_SUMMON = register("tormentor_summon",
			EntityType.Builder.<TormentorSummonEntity>m_20704_(TormentorSummonEntity::new, MobCategory.MONSTER));
	/**
	 * TORMENTOR_T2 through TORMENTOR_T5 are four separate types, each with its own id, model files
	 * and default Monster attributes; nothing links them in this class.
	 */
	public static final RegistryObject<EntityType<TormentorT2Entity>> TORMENTOR_T2 = register("tormentor_t2",
			EntityType.Builder.<TormentorT2Entity>m_20704_(TormentorT2Entity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorT3Entity>> TORMENTOR_T3 = register("tormentor_t3",
			EntityType.Builder.<TormentorT3Entity>m_20704_(TormentorT3Entity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorT4Entity>> TORMENTOR_T4 = register("tormentor_t4",
			EntityType.Builder.<TormentorT4Entity>m_20704_(TormentorT4Entity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorT5Entity>> TORMENTOR_T5 = register("tormentor_t5",
			EntityType.Builder.<TormentorT5Entity>m_20704_(TormentorT5Entity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorTestEntity>> TORMENTOR_TEST = register("tormentor_test",
			EntityType.Builder.<TormentorTestEntity>m_20704_(TormentorTestEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<TormentorVoidlasherSummonEntity>> TORMENTOR_VOIDLASHER_SUMMON = register("tormentor_voidlasher_summon",
			EntityType.Builder.<TormentorVoidlasherSummonEntity>m_20704_(TormentorVoidlasherSummonEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<VenusFlytrapEntity>> VENUS_FLYTRAP = register("venus_flytrap",
			EntityType.Builder.<VenusFlytrapEntity>m_20704_(VenusFlytrapEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<VoidlasherShadowCloneEntity>> VOIDLASHER_SHADOW_CLONE = register("voidlasher_shadow_clone",
			EntityType.Builder.<VoidlasherShadowCloneEntity>m_20704_(VoidlasherShadowCloneEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<WaspNemesisEntity>> WASP_NEMESIS = register("wasp_nemesis",
			EntityType.Builder.<WaspNemesisEntity>m_20704_(WaspNemesisEntity::new, MobCategory.MONSTER));
	/**
	 * To add a type, put a field shaped like this one here, add a matching put in
	 * registerAttributes, and, if the class has its own createAttributes, init or client factory,
	 * wire those in the same way as the six entries that do.
	 */
	public static final RegistryObject<EntityType<WebFunnelEntity>> WEB_FUNNEL = register("web_funnel",
			EntityType.Builder.<WebFunnelEntity>m_20704_(WebFunnelEntity::new, MobCategory.MONSTER));

	/**
	 * Wraps the builder in a supplier so that m_20712_ runs only when Forge performs entity
	 * registration, not when this class loads; the builder itself is created eagerly in each field
	 * initializer. Passing registryname both to m_20712_ and to REGISTRY.register keeps the two
	 * names identical. DeferredRegister rejects a second entry with a name already used.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type parameter T ties the builder's entity class to the returned handle, so
		// ANT_ARSONIST.get() yields EntityType<AntArsonistEntity> with no cast.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Handles common setup, which Forge posts after registries are filled, so the entity types
	 * above already exist when the queued work runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel part of setup, so
		// the init calls run one after another in the order written rather than alongside other
		// mods' handlers.
		event.enqueueWork(() -> {
			// These six init calls cover the same six classes that have setCustomClientFactory
			// above and their own createAttributes below.
			RoachRiverspawnEntity.init();
			ScorpioidBloodlusterEntity.init();
			SpiderChaserHallucination2Entity.init();
			TormentorFlashAnimEntity.init();
			TormentorLowDisplayAnimEntity.init();
			TormentorScorpioidSummonEntity.init();
		});
	}

	/**
	 * Forge posts this event after entity types are built, so each .get() here returns a real
	 * type. Each of the 131 registered types gets exactly one put; a living entity type left out
	 * would have no attributes for Forge to find. m_22265_ turns each builder into the value that
	 * put expects.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Monster.m_33035_() is called afresh on every line, so no builder is shared; a change
		// chained before m_22265_ on one line affects only that type.
		event.put(AI_CONTROLLER.get(), Monster.m_33035_().m_22265_());
		// Order here is by field name, so ANT_ARSONIST comes before ALATE_QUEEN. Because put is
		// keyed by entity type, reordering changes nothing.
		event.put(ANT_ARSONIST.get(), Monster.m_33035_().m_22265_());
		event.put(ANT_ARSONIST_ALATE_QUEEN.get(), Monster.m_33035_().m_22265_());
		event.put(ANT_ARSONIST_DRONE.get(), Monster.m_33035_().m_22265_());
		event.put(ANT_ARSONIST_SOLDIER.get(), Monster.m_33035_().m_22265_());
		event.put(ANT_ARSONIST_WORKER.get(), Monster.m_33035_().m_22265_());
		event.put(ARACHNOID_SHADOW_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(ARACHNOID_TIME_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(ARACHNOID_TRISECTOR.get(), Monster.m_33035_().m_22265_());
		event.put(ARTHROPLEURA_ABOMINATION.get(), Monster.m_33035_().m_22265_());
		event.put(BEETLE_BULWARK.get(), Monster.m_33035_().m_22265_());
		event.put(BEETLE_TICK_MITE.get(), Monster.m_33035_().m_22265_());
		// The only line that uses Mob.m_21552_ instead of Monster.m_33035_, even though the type
		// was registered with MobCategory.MONSTER.
		event.put(BLOCK_TEST.get(), Mob.m_21552_().m_22265_());
		event.put(BLOOD_WORM.get(), Monster.m_33035_().m_22265_());
		event.put(BUTTERFLY_BEWITCHER.get(), Monster.m_33035_().m_22265_());
		event.put(BUTTERFLY_BEWITCHER_GIANT.get(), Monster.m_33035_().m_22265_());
		event.put(CAVE_WEB.get(), Monster.m_33035_().m_22265_());
		event.put(CENTIPEDE_EVICTOR.get(), Monster.m_33035_().m_22265_());
		event.put(CENTIPEDE_EVICTOR_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(CENTIPEDE_STALKER.get(), Monster.m_33035_().m_22265_());
		event.put(CRAB_CONSTRICTOR.get(), Monster.m_33035_().m_22265_());
		event.put(CRAB_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(CRAWLING_RANDOM.get(), Monster.m_33035_().m_22265_());
		// DIABOLOS_DECIMATOR is listed before DIABOLOS_DECIMATOR_CLONE here, the reverse of the
		// field order; each put stands alone.
		event.put(DIABOLOS_DECIMATOR.get(), Monster.m_33035_().m_22265_());
		event.put(DIABOLOS_DECIMATOR_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(DIABOLOS_SHADOW_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(DRACONIC_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(DRACONIC_FLY_STALK.get(), Monster.m_33035_().m_22265_());
		event.put(DRAGONFLY_DREADNOUGHT.get(), Monster.m_33035_().m_22265_());
		event.put(DWELLER_SLEEP_SPAWNER.get(), Monster.m_33035_().m_22265_());
		event.put(ENORMOUS_SPIDER_HALLUCINATION.get(), Monster.m_33035_().m_22265_());
		event.put(ENTROPY_CONDUIT.get(), Monster.m_33035_().m_22265_());
		event.put(FLYTRAP.get(), Monster.m_33035_().m_22265_());
		event.put(FLY_FESTERER.get(), Monster.m_33035_().m_22265_());
		event.put(GIANT_ENEMY_SPIDER.get(), Monster.m_33035_().m_22265_());
		event.put(GIANT_WEB.get(), Monster.m_33035_().m_22265_());
		event.put(HORNET_HARBINGER.get(), Monster.m_33035_().m_22265_());
		event.put(HORNET_HARBINGER_GIANT.get(), Monster.m_33035_().m_22265_());
		event.put(HORNET_PROJECTILE.get(), Monster.m_33035_().m_22265_());
		event.put(INSANE_MODE_SPAWNS.get(), Monster.m_33035_().m_22265_());
		event.put(INVISIBLE_STALKER.get(), Monster.m_33035_().m_22265_());
		event.put(LOCUST_LANDSCOURGE.get(), Monster.m_33035_().m_22265_());
		event.put(LONG_LEGS.get(), Monster.m_33035_().m_22265_());
		event.put(LONG_LEGS_FLY.get(), Monster.m_33035_().m_22265_());
		event.put(LONG_LEGS_TINY.get(), Monster.m_33035_().m_22265_());
		event.put(MAGGOT_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(MANTIS_MUTILATOR.get(), Monster.m_33035_().m_22265_());
		event.put(MILLIPEDE_MARAUDER.get(), Monster.m_33035_().m_22265_());
		event.put(MOSQUITO_MORBIDITY.get(), Monster.m_33035_().m_22265_());
		event.put(MOTH_MOONTRACKER.get(), Monster.m_33035_().m_22265_());
		event.put(MOTH_SHADOW_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(NEMESIS_PROJECTILE.get(), Monster.m_33035_().m_22265_());
		event.put(PURE_STALKING.get(), Monster.m_33035_().m_22265_());
		event.put(RANDOM_AR_PH_EX.get(), Monster.m_33035_().m_22265_());
		// Uses the entity class's own createAttributes instead of the Monster default; since
		// m_22265_ is chained on the result, that method must return a builder. Values for this
		// type are tuned in that class, not here.
		event.put(ROACH_RIVERSPAWN.get(), RoachRiverspawnEntity.createAttributes().m_22265_());
		event.put(RUSH_SCARE.get(), Monster.m_33035_().m_22265_());
		event.put(SCARAB_SUMMON.get(), Monster.m_33035_().m_22265_());
		// Own createAttributes, matching the custom client factory and init call for this class.
		event.put(SCORPIOID_BLOODLUSTER.get(), ScorpioidBloodlusterEntity.createAttributes().m_22265_());
		event.put(SCORPIOID_CHASER_HALLUCINATION.get(), Monster.m_33035_().m_22265_());
		event.put(SCORPIOID_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(SCORPIOID_INITIAL.get(), Monster.m_33035_().m_22265_());
		event.put(SCORPIOID_SHADOW_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(SCORPION_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(SCORPION_STRIKER.get(), Monster.m_33035_().m_22265_());
		event.put(SEGMENTED_BODY.get(), Monster.m_33035_().m_22265_());
		event.put(SILVERFISH_SPECTRE.get(), Monster.m_33035_().m_22265_());
		event.put(SKY_STALKER.get(), Monster.m_33035_().m_22265_());
		event.put(SLOW_LOOK_TEST.get(), Monster.m_33035_().m_22265_());
		event.put(SMALL_TORMENT_SPHERE.get(), Monster.m_33035_().m_22265_());
		event.put(SMALL_WEB.get(), Monster.m_33035_().m_22265_());
		event.put(SOLIFUGE_SKULKER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_AMBUSHER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_BROOD.get(), Monster.m_33035_().m_22265_());
		// SPIDER_CHASER_HALLUCINATION and SPIDER_CHASER_HALLUCINATION_3 keep the Monster default;
		// only variant 2, on the next line, supplies its own set.
		event.put(SPIDER_CHASER_HALLUCINATION.get(), Monster.m_33035_().m_22265_());
		// Own createAttributes for variant 2, matching its client factory and init call.
		event.put(SPIDER_CHASER_HALLUCINATION_2.get(), SpiderChaserHallucination2Entity.createAttributes().m_22265_());
		event.put(SPIDER_CHASER_HALLUCINATION_3.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_FLAT.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_FUNNEL.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_GOLIATH.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_INFESTOR.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_JUMP.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_LARVAE_TINY.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_LUNGER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_LURKER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_MATRIARCH.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_MATRIARCH_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_MOTH.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_MOTH_DWELLER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_MOTH_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_MOTH_SUMMON.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_MOTH_SUMMON_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_OBSTRUCTER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_PROWLER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_REAPER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_RECLUSE.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_RECLUSE_DISPLAY.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_SINKER.get(), Monster.m_33035_().m_22265_());
		event.put(SPIDER_SNATCHER.get(), Monster.m_33035_().m_22265_());
		event.put(STICK_BUG.get(), Monster.m_33035_().m_22265_());
		event.put(SUMMON_SUN_BLAST.get(), Monster.m_33035_().m_22265_());
		event.put(TAMED_TARANTULA.get(), Monster.m_33035_().m_22265_());
		event.put(TERMITE_TUNNELER_ALATE.get(), Monster.m_33035_().m_22265_());
		event.put(TERMITE_TUNNELER_KING.get(), Monster.m_33035_().m_22265_());
		event.put(TERMITE_TUNNELER_QUEEN.get(), Monster.m_33035_().m_22265_());
		event.put(TERMITE_TUNNELER_SOLDIER.get(), Monster.m_33035_().m_22265_());
		event.put(TERMITE_TUNNELER_WORKER.get(), Monster.m_33035_().m_22265_());
		event.put(TINY_CENTIPEDE_BREACHER.get(), Monster.m_33035_().m_22265_());
		// TORMENTOR and the TORMENTOR_T2 to T5 entries below all share the Monster default; any
		// difference between them must come from their own classes, not from this handler.
		event.put(TORMENTOR.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_CATERPILLAR.get(), Monster.m_33035_().m_22265_());
		// Own createAttributes, one of the six classes that also have a client factory and an init
		// call.
		event.put(TORMENTOR_FLASH_ANIM.get(), TormentorFlashAnimEntity.createAttributes().m_22265_());
		event.put(TORMENTOR_INITIAL.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_LASER.get(), Monster.m_33035_().m_22265_());
		// TORMENTOR_LOW_DISPLAY keeps the default set, while TORMENTOR_LOW_DISPLAY_ANIM on the
		// next line uses its class's own createAttributes.
		event.put(TORMENTOR_LOW_DISPLAY.get(), Monster.m_33035_().m_22265_());
		// Own createAttributes, matching the custom client factory registered for this type.
		event.put(TORMENTOR_LOW_DISPLAY_ANIM.get(), TormentorLowDisplayAnimEntity.createAttributes().m_22265_());
		event.put(TORMENTOR_MOTH_SUMMON.get(), Monster.m_33035_().m_22265_());
		// Own createAttributes for the scorpioid summon, the last of the six special cases.
		event.put(TORMENTOR_SCORPIOID_SUMMON.get(), TormentorScorpioidSummonEntity.createAttributes().m_22265_());
		event.put(TORMENTOR_SHIELD.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_SPHERE.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_SUMMON.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_T2.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_T3.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_T4.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_T5.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_TEST.get(), Monster.m_33035_().m_22265_());
		event.put(TORMENTOR_VOIDLASHER_SUMMON.get(), Monster.m_33035_().m_22265_());
		event.put(VENUS_FLYTRAP.get(), Monster.m_33035_().m_22265_());
		event.put(VOIDLASHER_SHADOW_CLONE.get(), Monster.m_33035_().m_22265_());
		event.put(WASP_NEMESIS.get(), Monster.m_33035_().m_22265_());
		// The last put, matching the final registration. The 131 entries here pair one-to-one with
		// the 131 fields above, and a newly added type needs its own line.
		event.put(WEB_FUNNEL.get(), Monster.m_33035_().m_22265_());
	}
}
