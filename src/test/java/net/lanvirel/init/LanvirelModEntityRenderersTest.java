/*
 * Loads the mod as a client and draws entities through the render dispatcher onto recording
 * buffers, checking render type, texture, model and scale as described by draw(). Every registered
 * type with a renderer must draw its own model, and 46 types must do so. The test then pins the
 * crab's two layers, the hallucination's single layer with its procedure animation running across
 * draws, and the block test entity. Last, it checks which renderers still draw an entity outside a
 * small view box.
 */
package net.lanvirel.init;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lanvirel.entity.SpiderChaserHallucination2Entity;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LanvirelModEntityRenderersTest {
	@Test
	void clientSetupRegistersARendererForEachTypeThatDrawsAndAnimatesItsEntityAtTheScaleAndTextureItsCodeSets() throws Exception {
		ModLoader.load(Dist.CLIENT);
		EntityRenderDispatcher dispatcher = new EntityRenderDispatcher();
		Level level = new ClientLevel(Level.f_46428_);
		int drawn = 0;
		// Each registered entity type is built on the client level; a type for which the
		// dispatcher gives no renderer is skipped and not counted.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			Entity entity = type.m_20615_(level);
			if (dispatcher.getRenderer(entity) == null)
				continue;
			// The model is the third space-separated word of describe's text, for example
			// lanvirel:geo/crab_constrictor.geo.json for the crab; only BLOCK_TEST is expected to
			// use minecraft:player#main. Only the first line drawn is checked here.
			String model = type == LanvirelModEntities.BLOCK_TEST.get() ? "minecraft:player#main" : "lanvirel:geo/" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_() + ".geo.json";
			assertEquals(model, draw(dispatcher, entity).get(0).split(" ")[2]);
			drawn++;
		}
		// 46 is the exact count of types drawn, so adding or removing a renderer changes this
		// number.
		assertEquals(46, drawn);

		// The crab draws two lines that share texture, model and the 12.5 scale:
		// entity_translucent first, then eyes, in the order draw() collects them.
		assertEquals(List.of("entity_translucent lanvirel:textures/entities/crab_constrictor.png lanvirel:geo/crab_constrictor.geo.json 12.5 12.5 12.5",
				"eyes lanvirel:textures/entities/crab_constrictor.png lanvirel:geo/crab_constrictor.geo.json 12.5 12.5 12.5"),
				draw(dispatcher, LanvirelModEntities.CRAB_CONSTRICTOR.get().m_20615_(level)));
		SpiderChaserHallucination2Entity hallucination = LanvirelModEntities.SPIDER_CHASER_HALLUCINATION_2.get().m_20615_(level);
		// animationprocedure is set before the first draw, so the draws below can follow the
		// procedure animation.
		hallucination.animationprocedure = "animation.test.once";
		assertEquals(List.of("entity_translucent lanvirel:textures/entities/spiderwanderlow.png lanvirel:geo/spider_chaser_hallucination_2.geo.json 1.0 1.0 1.0"), draw(dispatcher, hallucination));
		// Each drawing is an animation pass: the procedure animation plays once, then hands back.
		assertEquals("animation.test.once", hallucination.animationprocedure);
		draw(dispatcher, hallucination);
		draw(dispatcher, hallucination);
		assertEquals("empty", hallucination.animationprocedure);
		// BLOCK_TEST draws the player model with invisible.png under entity_cutout_no_cull, scaled
		// 1.6 on each axis.
		assertEquals(List.of("entity_cutout_no_cull lanvirel:textures/entities/invisible.png minecraft:player#main 1.6 1.6 1.6"),
				draw(dispatcher, LanvirelModEntities.BLOCK_TEST.get().m_20615_(level)));

		// Out of the camera's view, only the renderers that override m_5523_ still draw.
		Frustum view = new Frustum(-16, -16, -16, 16, 16, 16);
		// Both entities sit at x 100, outside the -16 to 16 box given to the Frustum, so the
		// outcome depends only on their renderers: the crab still draws and the tormentor does
		// not.
		Entity crab = LanvirelModEntities.CRAB_CONSTRICTOR.get().m_20615_(level);
		Entity tormentor = LanvirelModEntities.TORMENTOR.get().m_20615_(level);
		crab.m_6034_(100, 0, 0);
		tormentor.m_6034_(100, 0, 0);
		assertTrue(dispatcher.shouldRender(crab, view, 0, 0, 0));
		assertFalse(dispatcher.shouldRender(tormentor, view, 0, 0, 0));
	}

	/** Draws the entity as the game does and describes each model drawn: render type, texture, model, scale. */
	private static List<String> draw(EntityRenderDispatcher dispatcher, Entity entity) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		dispatcher.render(entity, 0, 0, new PoseStack(), buffers, 15728880);
		// Flattens the drawn entries of each buffer, in buffer order, into one line per model
		// drawn, so a two-layer entity gives two lines.
		return buffers.buffers.stream().flatMap(buffer -> buffer.drawn.stream().map(drawn -> describe(buffer, drawn))).toList();
	}

	private static String describe(VertexConsumer buffer, VertexConsumer.Drawn drawn) {
		// Fields are joined by single spaces, which is why callers split on a space and take index
		// 2 for the model; the last three values are the pose's x, y and z scale.
		return buffer.renderType.name + " " + buffer.renderType.texture + " " + drawn.model() + " " + drawn.pose().scaleX() + " " + drawn.pose().scaleY() + " " + drawn.pose().scaleZ();
	}
}
