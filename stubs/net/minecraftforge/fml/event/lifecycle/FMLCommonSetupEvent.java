// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent: the setup event both sides fire.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/**
	 * Runs now; Forge queues it.
	 */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
