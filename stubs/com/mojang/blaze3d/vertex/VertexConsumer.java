// Stand-in for blaze3d's com.mojang.blaze3d.vertex.VertexConsumer: the buffer of one render type; with no art loaded, each model drawn into it is kept as its name and the pose it was drawn in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderType;

public class VertexConsumer {
	public final RenderType renderType;
	public final List<Drawn> drawn = new ArrayList<>();

	public VertexConsumer(RenderType renderType) {
		this.renderType = renderType;
	}

	public void draw(String model, PoseStack.Pose pose) {
		drawn.add(new Drawn(model, pose));
	}

	public record Drawn(String model, PoseStack.Pose pose) {
	}
}
