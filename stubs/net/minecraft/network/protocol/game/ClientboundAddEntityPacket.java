// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundAddEntityPacket: tells a client an entity of a type appeared at a position.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ClientboundAddEntityPacket implements Packet<Object> {
	public final EntityType<?> type;
	public final double x;
	public final double y;
	public final double z;

	public ClientboundAddEntityPacket(Entity entity) {
		this.type = entity.m_6095_();
		this.x = entity.m_20185_();
		this.y = entity.m_20186_();
		this.z = entity.m_20189_();
	}
}
