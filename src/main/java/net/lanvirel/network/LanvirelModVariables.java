/*
 * Holds per-player state in a Forge capability attached to each Player, world state in SavedData,
 * and a message that copies player state from server to client. Server code changes a
 * PlayerVariables and calls syncPlayerVariables, which sends a message that writeNBT serializes
 * into the buffer. The client decodes it with readNBT into a new object, and the handler copies
 * the fields into the local player's capability on the main thread. init must register the message
 * during common setup before anything is sent.
 */
package net.lanvirel.network;

import java.util.function.Supplier;

import net.lanvirel.LanvirelMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LanvirelModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The buffer, constructor and handler work as a triple: the decoding constructor reads
		// exactly the one tag that buffer writes.
		LanvirelMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player instances get a provider, so for any other entity getCapability for this
			// capability finds nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("lanvirel", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional wraps this provider's single PlayerVariables, so every lookup for one
		 * player returns the same object and changes made through it are shared.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The check compares by identity against the one capability object; any other
			// capability yields empty, and side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double track_warp_cooldown = 0;
		public boolean shield_power_unlocked = false;
		public boolean holdingspace = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to this one player, and only for a ServerPlayer; on a client-side entity
			// the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				LanvirelMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			// The keys must match readNBT exactly, so a new field has to be added here, in readNBT
			// and in the handler's copy.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("track_warp_cooldown", track_warp_cooldown);
			nbt.m_128379_("shield_power_unlocked", shield_power_unlocked);
			nbt.m_128379_("holdingspace", holdingspace);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			track_warp_cooldown = nbt.m_128459_("track_warp_cooldown");
			shield_power_unlocked = nbt.m_128471_("shield_power_unlocked");
			holdingspace = nbt.m_128471_("holdingspace");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a fresh PlayerVariables and fills it from the single tag read off
			// the buffer.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the main thread, and setPacketHandled below runs
			// before the queued work does.
			context.enqueueWork(() -> {
				// If the local player has no such capability, orElse supplies a new object, and
				// the copied values land there and are not kept.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				// Fields are copied one by one instead of replacing the object, because the
				// provider's LazyOptional keeps pointing at its original instance.
				variables.track_warp_cooldown = message.data.track_warp_cooldown;
				variables.shield_power_unlocked = message.data.shield_power_unlocked;
				variables.holdingspace = message.data.holdingspace;
			});
			context.setPacketHandled(true);
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "lanvirel_mapvars";
		/**
		 * This is a single world-wide flag stored under DATA_NAME; read and m_7176_ both use the
		 * same key.
		 */
		public boolean full_tormentor_has_previously_spawned = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			full_tormentor_has_previously_spawned = nbt.m_128471_("full_tormentor_has_previously_spawned");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("full_tormentor_has_previously_spawned", full_tormentor_has_previously_spawned);
			return nbt;
		}

		/**
		 * Every client-side caller shares this one instance, and nothing in this class loads it
		 * from disk.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// On the server, the data lives in the level reached through Level.f_46428_. load,
				// the no-argument constructor and DATA_NAME are passed to m_164861_, so all server
				// callers reach the same stored entry whatever level they hold.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
