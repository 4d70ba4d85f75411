/*
 * Checks on a fresh server that a name given to setAnimation reaches animationprocedure only on
 * the next server tick, after which getSyncedAnimation reads "undefined" again. An entity whose
 * animationprocedure was set directly keeps it across that tick, and its synced value also reads
 * "undefined". Three animation passes with one reused event then show the name held after the
 * first pass and "empty" after the third.
 */
package net.lanvirel.init;

import java.util.List;

import net.lanvirel.entity.AiControllerEntity;
import net.lanvirel.entity.SpiderMothDwellerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The synced animation name handed over on the living tick, and the procedure controller playing it. */
class EntityAnimationFactoryTest {
	@Test
	void syncedNameReachesAnimationprocedureOnTheNextTickAndIsPlayedOnce() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		SpiderMothDwellerEntity dweller = add(level, LanvirelModEntities.SPIDER_MOTH_DWELLER.get().m_20615_(level));
		AiControllerEntity idle = add(level, LanvirelModEntities.AI_CONTROLLER.get().m_20615_(level));
		dweller.setAnimation("animation.spider_moth_dweller.roar");
		idle.animationprocedure = "animation.ai_controller.kept";
		// Before any tick the field still holds its initial "empty".
		assertEquals("empty", dweller.animationprocedure);
		server.tickServer();
		assertEquals("animation.spider_moth_dweller.roar", dweller.animationprocedure);
		assertEquals("undefined", dweller.getSyncedAnimation());
		assertEquals("animation.ai_controller.kept", idle.animationprocedure);
		assertEquals("undefined", idle.getSyncedAnimation());

		AnimationEvent<IAnimatable> pass = new AnimationEvent<>(dweller, 0, 0, 0, false, List.of());
		dweller.getFactory().getOrCreateAnimationData(dweller.m_19879_()).tickAnimations(pass);
		assertEquals("animation.spider_moth_dweller.roar", dweller.animationprocedure);
		dweller.getFactory().getOrCreateAnimationData(dweller.m_19879_()).tickAnimations(pass);
		dweller.getFactory().getOrCreateAnimationData(dweller.m_19879_()).tickAnimations(pass);
		assertEquals("empty", dweller.animationprocedure);
	}

	/**
	 * Adds the entity to the level and returns it with its own type, so each spawn needs only one
	 * line.
	 */
	private static <T extends Entity> T add(ServerLevel level, T entity) {
		level.m_7967_(entity);
		return entity;
	}
}
