// Stand-in for Minecraft's net.minecraft.core.BlockPos: the whole-block coordinates of a position.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(double x, double y, double z) {
		this.x = Mth.m_14107_(x);
		this.y = Mth.m_14107_(y);
		this.z = Mth.m_14107_(z);
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
