// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: hands out the buffer each render type draws into.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Keeps every buffer it hands out, in order. */
	class BufferSource implements MultiBufferSource {
		public final List<VertexConsumer> buffers = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			VertexConsumer buffer = new VertexConsumer(type);
			buffers.add(buffer);
			return buffer;
		}
	}
}
