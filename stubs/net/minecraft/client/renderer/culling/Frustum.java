// Stand-in for Minecraft's net.minecraft.client.renderer.culling.Frustum: the part of the world the camera sees, here a box.
package net.minecraft.client.renderer.culling;

public class Frustum {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public Frustum(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean isVisible(double x, double y, double z) {
		return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
	}
}
