// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: the player of the local client.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0, profile);
	}
}
