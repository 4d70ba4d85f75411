// Stand-in for blaze3d's com.mojang.blaze3d.vertex.PoseStack: a stack of transforms, each recording the scaling and the roll applied to it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class PoseStack {
	private final List<Pose> poses = new ArrayList<>(List.of(new Pose(1, 1, 1, 0)));

	public void m_85836_() {
		poses.add(m_85850_());
	}

	public void m_85849_() {
		poses.remove(poses.size() - 1);
	}

	public Pose m_85850_() {
		return poses.get(poses.size() - 1);
	}

	/**
	 * Unlike blaze3d's matrices, scale and roll here are kept apart, so their order is lost.
	 */
	public void m_85841_(float x, float y, float z) {
		Pose last = m_85850_();
		poses.set(poses.size() - 1, new Pose(last.scaleX * x, last.scaleY * y, last.scaleZ * z, last.roll));
	}

	/** Turns the top transform about the z axis, as mulPose(Vector3f.ZP.rotationDegrees(degrees)) does. */
	public void rotateZ(float degrees) {
		Pose last = m_85850_();
		poses.set(poses.size() - 1, new Pose(last.scaleX, last.scaleY, last.scaleZ, last.roll + degrees));
	}

	public record Pose(float scaleX, float scaleY, float scaleZ, float roll) {
	}
}
