// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: encodes a registered message, and decodes and handles it on the receiving player's client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Object[]> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are keyed by class; Forge sends the index as the
		// discriminator.
		messages.put(messageType, new Object[]{encoder, decoder, messageConsumer});
	}

	/** Delivers to the client of the target player: the local client, when its player is that player. */
	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Object[] handlers = messages.get(message.getClass());
		if (handlers == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// No network: only a local client whose profile id matches the target receives it; Forge
		// sends over that player's connection.
		if (!(target.target instanceof ServerPlayer player) || client == null || !client.m_36316_().getId().equals(player.m_36316_().getId()))
			return;
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		((BiConsumer<M, FriendlyByteBuf>) handlers[0]).accept(message, buffer);
		M received = ((Function<FriendlyByteBuf, M>) handlers[1]).apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		((BiConsumer<M, Supplier<NetworkEvent.Context>>) handlers[2]).accept(received, () -> context);
	}
}
