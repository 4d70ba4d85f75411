// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: a player on the server, with its connection and game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// Starts at the origin, where Minecraft uses the level's shared spawn.
		super(level, new BlockPos(0, 0, 0), 0, profile);
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8906_.sentMessages.add(message);
	}
}
