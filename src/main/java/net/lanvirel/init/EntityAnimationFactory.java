/*
 * Once per living-entity tick, copies a pending animation name into the entity's
 * animationprocedure field, for each entity class tested here. Forge finds the one static handler
 * and calls it with every LivingTickEvent. The handler runs a long chain of type tests, one per
 * class. On a match it reads getSyncedAnimation. Only when that string differs from the literal
 * "undefined" does it call setAnimation("undefined") and then store the string it read. All shared
 * state lives on the entities themselves, because this class keeps no fields.
 */
package net.lanvirel.init;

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
import net.lanvirel.entity.BloodWormEntity;
import net.lanvirel.entity.ButterflyBewitcherEntity;
import net.lanvirel.entity.ButterflyBewitcherGiantEntity;
import net.lanvirel.entity.CaveWebEntity;
import net.lanvirel.entity.CentipedeEvictorEntity;
import net.lanvirel.entity.CentipedeEvictorLarvaeEntity;
import net.lanvirel.entity.CentipedeStalkerEntity;
import net.lanvirel.entity.CrabConstrictorEntity;
import net.lanvirel.entity.CrabLarvaeEntity;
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Forge picks the event from the parameter type alone. LivingTickEvent is posted on each tick
	 * of every living entity, so this body runs very often. Every block in it costs one instanceof
	 * test per entity per tick, whether or not the entity matches.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// If either the event or its entity is null, the whole chain is skipped for that call. In
		// that case no type test runs and no getter or setter is touched.
		if (event != null && event.getEntity() != null) {
			// Each block uses a pattern-matching instanceof. This binds the cast entity to
			// animatable only inside that if, so the same name is reused in every block without
			// clashing.
			if (event.getEntity() instanceof SpiderMothDwellerEntity animatable) {
				// The name is read into a local before anything is changed. The value stored below
				// is therefore the one seen now, not whatever the getter returns after
				// setAnimation runs.
				String syncedAnimation = animatable.getSyncedAnimation();
				// The literal is compared against the returned value, so getSyncedAnimation must
				// return a non-null string here. The comparison is exact and case sensitive.
				// Example: a return of "undefined" skips the block, while "Undefined" or "idle"
				// enters it.
				if (!syncedAnimation.equals("undefined")) {
					// This call sits inside the branch, so it is made only when a name other than
					// "undefined" was read. When the read is "undefined", setAnimation is not
					// called at all on this tick.
					animatable.setAnimation("undefined");
					// Traced example: getSyncedAnimation returns "walk", so setAnimation receives
					// "undefined" and animationprocedure becomes "walk". The field is assigned
					// directly, not through a setter.
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// These are separate if statements, not an else-if chain. After a match, the remaining
			// type tests still run for the same entity. An entity that is an instance of more than
			// one tested class would pass through every matching block, in source order.
			if (event.getEntity() instanceof SpiderMothLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block follows the same read, compare, reset and store sequence as the two
			// above; only the tested class differs. A change to that sequence has to be repeated
			// in every block to keep them in step.
			if (event.getEntity() instanceof MothShadowCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For this type, a read of "undefined" leaves animationprocedure as it was. The field
			// keeps the last copied name until a later tick reads some other name.
			if (event.getEntity() instanceof SpiderLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "attack" stores "attack" in animationprocedure after
			// setAnimation("undefined") has been called. Both writes go to the same entity object.
			if (event.getEntity() instanceof SpiderLarvaeTinyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The entity is fetched again from the event for each test rather than held in a
			// local. Every test sees the same entity because the event is not replaced between
			// tests.
			if (event.getEntity() instanceof LongLegsEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// An entity of any class not matched here fails this instanceof. It then reaches none
			// of the getter or setter calls in this block.
			if (event.getEntity() instanceof LongLegsTinyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This handler never clears animationprocedure. The field is only ever overwritten
			// with a read name other than "undefined", so it can keep a value across many ticks.
			if (event.getEntity() instanceof DwellerSleepSpawnerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: on one tick the read is "leap", so "leap" is stored. If a later tick reads
			// "undefined", this block does nothing and "leap" stays in the field.
			if (event.getEntity() instanceof CentipedeStalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The test for this class is independent of its neighbours. Moving the block up or
			// down changes nothing for an entity that matches only this one class.
			if (event.getEntity() instanceof BloodWormEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A read of "undefined " with a trailing space is not equal to the literal. It would
			// be stored as is, and setAnimation would still be called.
			if (event.getEntity() instanceof BeetleTickMiteEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The local syncedAnimation is scoped to this block, so the copy stored here cannot
			// leak into a later block's comparison.
			if (event.getEntity() instanceof PureStalkingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// There is no side check, so this copy runs on whichever side posts the tick event for
			// this entity.
			if (event.getEntity() instanceof RushScareEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "spin" yields setAnimation("undefined") and then
			// animationprocedure = "spin". The order of these two writes is fixed by the source.
			if (event.getEntity() instanceof SpiderBroodEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// If getSyncedAnimation here returns the same name on several ticks in a row, each of
			// those ticks repeats the reset call and rewrites the same value.
			if (event.getEntity() instanceof SkyStalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Only the tested class changes from block to block. The three calls and the
			// "undefined" literal are identical in all of them.
			if (event.getEntity() instanceof SpiderFlatEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The match uses instanceof, not an exact class comparison. An instance of any
			// subclass of this type would also enter the block.
			if (event.getEntity() instanceof CentipedeEvictorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "crawl" is copied. A read of "undefined" produces no setAnimation
			// call, so no reset happens on that tick.
			if (event.getEntity() instanceof CentipedeEvictorLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// No value is returned from the handler. The only results are the writes made on the
			// entity through setAnimation and the field assignment.
			if (event.getEntity() instanceof TinyCentipedeBreacherEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The literal "undefined" plays two roles. It is the value meaning "nothing to copy"
			// in the comparison and the value passed to setAnimation, and both uses must agree for
			// the check to skip ticks with nothing pending.
			if (event.getEntity() instanceof SpiderLurkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Once the null guard has passed, the instanceof test cannot see a null entity. The
			// pattern variable here is therefore always non-null inside the block.
			if (event.getEntity() instanceof InvisibleStalkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example trace: read "hiss", compare fails against "undefined", reset called, and
			// "hiss" stored. The next block then tests the same entity against another class.
			if (event.getEntity() instanceof SpiderFunnelEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// An entity type with no block in this chain is never handled by this method, whatever
			// its getter would return. Support for a new animated type takes both an import and a
			// block here.
			if (event.getEntity() instanceof WebFunnelEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For this type, as for the others, the read happens before the reset. The copy is
			// therefore taken even if setAnimation alters what the getter returns.
			if (event.getEntity() instanceof SpiderGoliathEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: reads of "idle", "undefined" and "idle" on three ticks give a stored field
			// of "idle" after the first tick, unchanged after the second, and rewritten to "idle"
			// on the third.
			if (event.getEntity() instanceof SilverfishSpectreEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The block does nothing beyond the compare and the two writes. Any timing or playback
			// of the stored name happens outside this handler.
			if (event.getEntity() instanceof TamedTarantulaEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// As elsewhere, equals is called on the returned string. A null return from this
			// getter would throw before any write occurred.
			if (event.getEntity() instanceof HornetHarbingerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This test runs after the one above. For an entity that is an instance of both
			// classes, both blocks run in turn on the same tick.
			if (event.getEntity() instanceof HornetHarbingerGiantEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "bite" stores "bite". A read of "BITE" is a different string and
			// would be stored separately, since nothing here changes case.
			if (event.getEntity() instanceof MosquitoMorbidityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Every block tests a distinct class name. No class appears twice in the chain, so no
			// single class is processed twice by the same test.
			if (event.getEntity() instanceof SpiderMothSummonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The pattern variable keeps the static type of this class. Its getSyncedAnimation,
			// setAnimation and animationprocedure are those declared for this type or its
			// supertypes.
			if (event.getEntity() instanceof LongLegsFlyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: read "charge" leads to a reset and the store of "charge". Read "undefined"
			// skips both, so animationprocedure keeps its previous content.
			if (event.getEntity() instanceof ScorpioidBloodlusterEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Each block performs at most one getter call, one setter call and one field write per
			// tick for a matching entity.
			if (event.getEntity() instanceof ScorpioidCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The pending name is consumed only through this copy. Nothing else in this handler
			// reads animationprocedure or acts on its value.
			if (event.getEntity() instanceof ScorpioidInitialEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "emerge" is stored, and setAnimation("undefined") is called first
			// on the same object.
			if (event.getEntity() instanceof SpiderMothSummonLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The comparison uses String.equals, so content decides the branch, not identity. A
			// separately built string equal to "undefined" also skips the block.
			if (event.getEntity() instanceof ScorpioidChaserHallucinationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// When the entity is not of this class, the tick continues to the next test with no
			// side effects from this block.
			if (event.getEntity() instanceof AntArsonistEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: reads of "swarm" on two ticks both enter the branch. Each time the reset
			// runs before the store.
			if (event.getEntity() instanceof LocustLandscourgeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The assignment writes a field directly on the entity object. That field must stay
			// accessible from this package for the line to compile.
			if (event.getEntity() instanceof SpiderProwlerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This type goes through the same check whether or not it ever reports a pending name.
			// If it never does, the block only costs the read and the comparison.
			if (event.getEntity() instanceof GiantWebEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "pounce" is copied into animationprocedure. Any previous value in
			// the field is overwritten without being checked.
			if (event.getEntity() instanceof SpiderJumpEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The block runs inside the tick event. Work done here happens on the same thread that
			// posts that event.
			if (event.getEntity() instanceof FlyFestererEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For an entity of this class, the outcome depends only on the string its getter
			// returns at this moment, not on any earlier tick.
			if (event.getEntity() instanceof SpiderMothEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: "vanish" read, reset issued, "vanish" stored. If the read were "undefined",
			// none of the entity's state would be touched by this block.
			if (event.getEntity() instanceof ScorpioidShadowCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The blocks are not grouped by any shared supertype. Each class is listed and tested
			// on its own.
			if (event.getEntity() instanceof ButterflyBewitcherGiantEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// A read of "curl" is stored as is. No trimming, lowercasing or lookup is applied to
			// the name before it is copied.
			if (event.getEntity() instanceof MillipedeMarauderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block, like every one here, can only set animationprocedure to a value other
			// than "undefined". The literal itself is never stored in the field by this handler.
			if (event.getEntity() instanceof MaggotLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "swim" is stored. A later read of "undefined" leaves "swim" in
			// place.
			if (event.getEntity() instanceof RoachRiverspawnEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The test for this class does not depend on any value computed by earlier blocks.
			// Each block starts fresh from event.getEntity().
			if (event.getEntity() instanceof DraconicCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: "flutter" read, reset called with "undefined", then "flutter" assigned. The
			// assignment is the last statement that touches the entity in this block.
			if (event.getEntity() instanceof ButterflyBewitcherEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Whether this block runs depends only on the runtime type of the ticking entity. The
			// event itself carries no other input used here.
			if (event.getEntity() instanceof DragonflyDreadnoughtEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "strike" is copied, and a read of "undefined" does nothing. These
			// are the only two outcomes for a non-null return.
			if (event.getEntity() instanceof VoidlasherShadowCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The reset call comes before the store, but the stored value comes from the local.
			// Swapping the two lines would not change the value written to the field.
			if (event.getEntity() instanceof SpiderSnatcherEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For this class the chain still continues after the block. Later tests for unrelated
			// classes fail and cost nothing beyond the instanceof.
			if (event.getEntity() instanceof CrabConstrictorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "track" is stored into this entity's field alone. No other entity
			// is read or written by this handler on the same call.
			if (event.getEntity() instanceof MothMoontrackerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block marks the end of one stretch of the chain. The blank line that follows
			// has no effect on the order of evaluation.
			if (event.getEntity() instanceof ScorpionStrikerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Example: a read of "hatch" is stored after the reset. A read of "undefined" leaves
			// the field unchanged.
			if (event.getEntity() instanceof ScorpionLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The same literal appears in both the comparison and the setter call. Changing one
			// occurrence without the other would break the match between them.
			if (event.getEntity() instanceof SmallWebEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: three ticks reading "dash", "dash" and "undefined" call setAnimation twice
			// and write the field twice. The third tick writes nothing.
			if (event.getEntity() instanceof SolifugeSkulkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The handler does not check whether the entity is alive or removed. Any entity whose
			// tick event is posted goes through the chain.
			if (event.getEntity() instanceof EnormousSpiderHallucinationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "scuttle" is stored, with the reset applied immediately before
			// it.
			if (event.getEntity() instanceof CrabLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Because the pattern variable is typed, a class that lacked any of the three members
			// used here would fail to compile in this block.
			if (event.getEntity() instanceof DraconicFlyStalkEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "brace" is copied into animationprocedure. The comparison with
			// "undefined" alone decides whether the copy happens.
			if (event.getEntity() instanceof BeetleBulwarkEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This test is reached for every living entity that passes the null guard. Entities of
			// other classes simply fail it.
			if (event.getEntity() instanceof ScarabSummonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "reap" enters the branch. setAnimation("undefined") runs first,
			// then "reap" is stored.
			if (event.getEntity() instanceof SpiderReaperEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The group of blocks starting here is ordered like the rest; the order matters only
			// for an entity that matches more than one class.
			if (event.getEntity() instanceof AntArsonistWorkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "guard" is stored. A read exactly equal to "undefined" leaves
			// setAnimation uncalled and the field as it was.
			if (event.getEntity() instanceof AntArsonistSoldierEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The block writes to the entity only through the two statements inside the branch.
			// The test and the read do not change the entity.
			if (event.getEntity() instanceof AntArsonistAlateQueenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: "buzz" read and stored after the reset. There is no limit on length or
			// content of the copied name.
			if (event.getEntity() instanceof AntArsonistDroneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For this type, as in every block, the branch is taken for any non-null name except
			// the literal "undefined", including names this handler has copied before.
			if (event.getEntity() instanceof TermiteTunnelerWorkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "dig" is copied into animationprocedure. The previous field value
			// is not compared with the new one before the write.
			if (event.getEntity() instanceof TermiteTunnelerSoldierEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block and the ones around it differ only in the class named in the instanceof.
			// The local names are identical and scoped to each block.
			if (event.getEntity() instanceof TermiteTunnelerAlateEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: reads of "rule" on one tick and "undefined" on the next store "rule" once
			// and then leave it alone.
			if (event.getEntity() instanceof TermiteTunnelerKingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The test here runs even after an earlier block has matched and written to the same
			// entity. No flag stops the chain early.
			if (event.getEntity() instanceof TermiteTunnelerQueenEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "scream" is stored. The class name in this test is used exactly
			// as written.
			if (event.getEntity() instanceof TORMENTOREntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The read, compare, reset and store are done in that order every time the branch is
			// taken, with no early return between them.
			if (event.getEntity() instanceof MantisMutilatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "awaken" leads to setAnimation("undefined") and
			// animationprocedure = "awaken" on the same tick.
			if (event.getEntity() instanceof TormentorInitialEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Entities of this class that never report a pending name still pay for the getter
			// call and the equals check on each tick.
			if (event.getEntity() instanceof TormentorMothSummonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: read "sting", compare fails, reset runs, "sting" stored. This is the full
			// set of effects this block can have.
			if (event.getEntity() instanceof TormentorScorpioidSummonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The local copy guards against the getter changing between the comparison and the
			// store. It is read once and used twice.
			if (event.getEntity() instanceof TormentorVoidlasherSummonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "undefined" here is the quiet case, with no setter call and no
			// field write.
			if (event.getEntity() instanceof TormentorSummonEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This test uses the same event entity as all the others. One ticking entity is
			// examined against every class in the chain before the method returns.
			if (event.getEntity() instanceof TormentorSphereEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "inch" is stored after the reset. A name stored on an earlier
			// tick is replaced only when a new non-"undefined" name is read.
			if (event.getEntity() instanceof TormentorCaterpillarEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Whether this class relates to any other tested class by inheritance does not change
			// how this block behaves for an exact instance of it.
			if (event.getEntity() instanceof TormentorLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: reads of "pulse", "pulse" and "fade" store each name in turn and call the
			// reset three times.
			if (event.getEntity() instanceof SmallTormentSphereEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The block neither checks nor records which entity last held a given name. Each call
			// concerns only the current entity.
			if (event.getEntity() instanceof SpiderInfestorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "rise" is copied. If the read is "undefined", no reset happens
			// and no assignment is made.
			if (event.getEntity() instanceof TormentorLowDisplayEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This test sits directly after the similar one above. An entity matching both classes
			// would run both blocks in this order.
			if (event.getEntity() instanceof TormentorLowDisplayAnimEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "flare" goes through the reset and is stored in the field.
			if (event.getEntity() instanceof SummonSunBlastEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The handler treats every non-"undefined" read the same way. There is no list of
			// accepted names, so any string is copied.
			if (event.getEntity() instanceof WaspNemesisEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "coil" is stored. The value reaches the field unchanged from the
			// getter.
			if (event.getEntity() instanceof SegmentedBodyEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block reads and writes only members of the pattern variable. The event object
			// is used only for getEntity in the test.
			if (event.getEntity() instanceof ArthropleuraAbominationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "snap" leads to the reset call and the store. A read of
			// "undefined" leaves both out.
			if (event.getEntity() instanceof VenusFlytrapEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For an entity of this class, the block runs once per tick event. Repeated events on
			// the same tick would run it repeatedly.
			if (event.getEntity() instanceof FlytrapEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "ambush" is copied into animationprocedure after
			// setAnimation("undefined").
			if (event.getEntity() instanceof SpiderAmbusherEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The three steps here match every other block. Only the imported class in the test is
			// specific to this one.
			if (event.getEntity() instanceof SlowLookTestEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "think" is stored. The field then holds "think" until a later
			// read brings a different non-"undefined" name.
			if (event.getEntity() instanceof AiControllerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block closes another stretch of the chain. The blank line that follows changes
			// nothing about the evaluation order.
			if (event.getEntity() instanceof TormentorLaserEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}

			// Example: a read of "loom" enters the branch and is stored after the reset.
			if (event.getEntity() instanceof GiantEnemySpiderEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The comparison would not treat "null" spelled as text any differently from other
			// names. Only the exact literal "undefined" skips the copy.
			if (event.getEntity() instanceof SpiderRecluseEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "flash" is copied. A repeated "flash" on the next tick is copied
			// again, with another reset call.
			if (event.getEntity() instanceof TormentorFlashAnimEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Each of the chaser blocks here and below is tested separately. Sharing part of a
			// class name does not group them in any way.
			if (event.getEntity() instanceof SpiderChaserHallucinationEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "chase" stores "chase". A read of "undefined" leaves the previous
			// value in place.
			if (event.getEntity() instanceof SpiderChaserHallucination2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For this type, the same null-return precondition on the getter applies as in every
			// block.
			if (event.getEntity() instanceof CaveWebEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "block" is copied into animationprocedure after the reset call.
			if (event.getEntity() instanceof SpiderObstructerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Projectile-named and creature-named classes are handled alike. The chain makes no
			// distinction beyond the type test.
			if (event.getEntity() instanceof HornetProjectileEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: reads of "test" and then "undefined" store "test" on the first tick and
			// leave it untouched on the second.
			if (event.getEntity() instanceof TormentorTestEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This test follows the two similarly named ones above. For an entity that matches
			// only this class, neither of those blocks runs its body.
			if (event.getEntity() instanceof SpiderChaserHallucination3Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "lunge" passes the comparison and is stored once the reset has
			// been issued.
			if (event.getEntity() instanceof SpiderLungerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// No block here reads animationprocedure before writing it, so the previous value
			// never affects the outcome.
			if (event.getEntity() instanceof StickBugEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "phase" is copied. The value in the field is whatever was last
			// read as something other than "undefined".
			if (event.getEntity() instanceof TormentorT2Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block behaves exactly like the T2 block above. Each is selected only by its own
			// class test.
			if (event.getEntity() instanceof TormentorT3Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "surge" is stored. A read of "undefined" skips the setter and the
			// assignment.
			if (event.getEntity() instanceof TormentorT4Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Like the rest, this test runs for the same entity after every earlier test, even
			// when one of them has already matched.
			if (event.getEntity() instanceof TormentorT5Entity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "shield" enters the branch, resets with "undefined", and stores
			// "shield".
			if (event.getEntity() instanceof TormentorShieldEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// The getter is called once per block. A second call inside the branch is avoided by
			// reusing syncedAnimation.
			if (event.getEntity() instanceof SpiderMatriarchEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "squirm" is copied into animationprocedure. The field is assigned
			// even if it already held "squirm".
			if (event.getEntity() instanceof SpiderMatriarchLarvaeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// For this type, the only input to the decision is the string returned by its getter
			// on this tick.
			if (event.getEntity() instanceof ArachnoidTrisectorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "decimate" goes through the reset and then the store, in that
			// order.
			if (event.getEntity() instanceof DiabolosDecimatorEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This test is independent of the one for SpiderRecluseEntity earlier in the chain.
			// Each class is matched on its own.
			if (event.getEntity() instanceof SpiderRecluseDisplayEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "rewind" is stored. A read of "undefined" leaves setAnimation
			// uncalled for this entity on this tick.
			if (event.getEntity() instanceof ArachnoidTimeCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Shadow-clone classes appear at several points in the chain. Their position does not
			// matter unless one entity matches several of them.
			if (event.getEntity() instanceof ArachnoidShadowCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "launch" is stored after the reset. The entity is left otherwise
			// untouched by this block.
			if (event.getEntity() instanceof NemesisProjectileEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This block, like every block, writes to nothing except the matched entity.
			if (event.getEntity() instanceof SpiderSinkerEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: reads of "split" and then "merge" on two ticks store each in turn and call
			// the reset on both ticks.
			if (event.getEntity() instanceof DiabolosDecimatorCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// Example: a read of "channel" is copied into animationprocedure once
			// setAnimation("undefined") has been called.
			if (event.getEntity() instanceof EntropyConduitEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			// This is the last test in the chain. After it, the method returns without any further
			// work on the entity.
			if (event.getEntity() instanceof DiabolosShadowCloneEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
