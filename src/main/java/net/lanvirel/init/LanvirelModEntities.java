package net.lanvirel.init;

import net.lanvirel.LanvirelMod;
import net.lanvirel.entity.ArthropleuraAbominationEntity;
import net.lanvirel.entity.BeetleTickMiteEntity;
import net.lanvirel.entity.CentipedeEvictorEntity;
import net.lanvirel.entity.CentipedeEvictorLarvaeEntity;
import net.lanvirel.entity.CentipedeStalkerEntity;
import net.lanvirel.entity.RoachRiverspawnEntity;
import net.lanvirel.entity.ScorpioidBloodlusterEntity;
import net.lanvirel.entity.SpiderChaserHallucination2Entity;
import net.lanvirel.entity.TormentorFlashAnimEntity;
import net.lanvirel.entity.TormentorLowDisplayAnimEntity;
import net.lanvirel.entity.TormentorScorpioidSummonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, LanvirelMod.MODID);
	public static final RegistryObject<EntityType<ArthropleuraAbominationEntity>> ARTHROPLEURA_ABOMINATION = register("arthropleura_abomination",
			EntityType.Builder.<ArthropleuraAbominationEntity>m_20704_(ArthropleuraAbominationEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<BeetleTickMiteEntity>> BEETLE_TICK_MITE = register("beetle_tick_mite",
			EntityType.Builder.<BeetleTickMiteEntity>m_20704_(BeetleTickMiteEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CentipedeEvictorEntity>> CENTIPEDE_EVICTOR = register("centipede_evictor",
			EntityType.Builder.<CentipedeEvictorEntity>m_20704_(CentipedeEvictorEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CentipedeEvictorLarvaeEntity>> CENTIPEDE_EVICTOR_LARVAE = register("centipede_evictor_larvae",
			EntityType.Builder.<CentipedeEvictorLarvaeEntity>m_20704_(CentipedeEvictorLarvaeEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<CentipedeStalkerEntity>> CENTIPEDE_STALKER = register("centipede_stalker",
			EntityType.Builder.<CentipedeStalkerEntity>m_20704_(CentipedeStalkerEntity::new, MobCategory.MONSTER));
	public static final RegistryObject<EntityType<RoachRiverspawnEntity>> ROACH_RIVERSPAWN = register("roach_riverspawn",
			EntityType.Builder.<RoachRiverspawnEntity>m_20704_(RoachRiverspawnEntity::new, MobCategory.MONSTER).setCustomClientFactory(RoachRiverspawnEntity::new));
	public static final RegistryObject<EntityType<ScorpioidBloodlusterEntity>> SCORPIOID_BLOODLUSTER = register("scorpioid_bloodluster",
			EntityType.Builder.<ScorpioidBloodlusterEntity>m_20704_(ScorpioidBloodlusterEntity::new, MobCategory.MONSTER).setCustomClientFactory(ScorpioidBloodlusterEntity::new));
	public static final RegistryObject<EntityType<SpiderChaserHallucination2Entity>> SPIDER_CHASER_HALLUCINATION_2 = register("spider_chaser_hallucination_2",
			EntityType.Builder.<SpiderChaserHallucination2Entity>m_20704_(SpiderChaserHallucination2Entity::new, MobCategory.MONSTER).setCustomClientFactory(SpiderChaserHallucination2Entity::new));
	public static final RegistryObject<EntityType<TormentorFlashAnimEntity>> TORMENTOR_FLASH_ANIM = register("tormentor_flash_anim",
			EntityType.Builder.<TormentorFlashAnimEntity>m_20704_(TormentorFlashAnimEntity::new, MobCategory.MONSTER).setCustomClientFactory(TormentorFlashAnimEntity::new));
	public static final RegistryObject<EntityType<TormentorLowDisplayAnimEntity>> TORMENTOR_LOW_DISPLAY_ANIM = register("tormentor_low_display_anim",
			EntityType.Builder.<TormentorLowDisplayAnimEntity>m_20704_(TormentorLowDisplayAnimEntity::new, MobCategory.MONSTER).setCustomClientFactory(TormentorLowDisplayAnimEntity::new));
	public static final RegistryObject<EntityType<TormentorScorpioidSummonEntity>> TORMENTOR_SCORPIOID_SUMMON = register("tormentor_scorpioid_summon",
			EntityType.Builder.<TormentorScorpioidSummonEntity>m_20704_(TormentorScorpioidSummonEntity::new, MobCategory.MONSTER).setCustomClientFactory(TormentorScorpioidSummonEntity::new));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			RoachRiverspawnEntity.init();
			ScorpioidBloodlusterEntity.init();
			SpiderChaserHallucination2Entity.init();
			TormentorFlashAnimEntity.init();
			TormentorLowDisplayAnimEntity.init();
			TormentorScorpioidSummonEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ARTHROPLEURA_ABOMINATION.get(), Monster.m_33035_().m_22265_());
		event.put(BEETLE_TICK_MITE.get(), Monster.m_33035_().m_22265_());
		event.put(CENTIPEDE_EVICTOR.get(), Monster.m_33035_().m_22265_());
		event.put(CENTIPEDE_EVICTOR_LARVAE.get(), Monster.m_33035_().m_22265_());
		event.put(CENTIPEDE_STALKER.get(), Monster.m_33035_().m_22265_());
		event.put(ROACH_RIVERSPAWN.get(), RoachRiverspawnEntity.createAttributes().m_22265_());
		event.put(SCORPIOID_BLOODLUSTER.get(), ScorpioidBloodlusterEntity.createAttributes().m_22265_());
		event.put(SPIDER_CHASER_HALLUCINATION_2.get(), SpiderChaserHallucination2Entity.createAttributes().m_22265_());
		event.put(TORMENTOR_FLASH_ANIM.get(), TormentorFlashAnimEntity.createAttributes().m_22265_());
		event.put(TORMENTOR_LOW_DISPLAY_ANIM.get(), TormentorLowDisplayAnimEntity.createAttributes().m_22265_());
		event.put(TORMENTOR_SCORPIOID_SUMMON.get(), TormentorScorpioidSummonEntity.createAttributes().m_22265_());
	}
}
