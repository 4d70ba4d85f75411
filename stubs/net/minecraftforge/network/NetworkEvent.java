// Stand-in for Forge's net.minecraftforge.network.NetworkEvent: the context a received message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		/**
		 * Runs now; Forge queues it.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
