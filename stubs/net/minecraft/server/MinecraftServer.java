// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: a server whose every tick is posted on the Forge bus.
package net.minecraft.server;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private int tickCount;

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		++this.tickCount;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public int m_129921_() {
		return tickCount;
	}
}
