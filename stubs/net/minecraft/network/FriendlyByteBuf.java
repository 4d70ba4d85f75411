// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a message buffer, read in the order it was written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		tags.addLast(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		// An empty buffer gives null here; Minecraft's buffer throws.
		return tags.pollFirst();
	}
}
