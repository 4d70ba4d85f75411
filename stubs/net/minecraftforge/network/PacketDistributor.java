// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: who a message goes to.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	/**
	 * Forge also offers ALL, SERVER and other targets; only PLAYER here.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(input.get());
	}

	public static class PacketTarget {
		public final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}
	}
}
