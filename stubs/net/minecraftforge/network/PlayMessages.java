// Stand-in for Forge's net.minecraftforge.network.PlayMessages: Forge's play messages; SpawnEntity tells a client to build an entity through its type's client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;
		private final float yRot;
		private final float xRot;

		/**
		 * Forge also sends the id, UUID and motion.
		 */
		SpawnEntity(Entity entity) {
			this.type = entity.m_6095_();
			this.posX = entity.m_20185_();
			this.posY = entity.m_20186_();
			this.posZ = entity.m_20189_();
			this.yRot = entity.m_146908_();
			this.xRot = entity.m_146909_();
		}

		/** On the client: the type builds the entity from this message, which is put where the server had it. */
		public static Entity handle(SpawnEntity msg, Level level) {
			Entity entity = msg.type.customClientSpawn(msg, level);
			entity.m_7678_(msg.posX, msg.posY, msg.posZ, msg.yRot, msg.xRot);
			return entity;
		}
	}
}
