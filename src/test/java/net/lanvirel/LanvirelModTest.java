/*
 * Loads the mod as a dedicated server and checks its creative tab: the tab's icon must be the
 * tormentor egg, the tab must have a search bar, and m_6151_ must list nine items in a fixed
 * order. It then checks server work queued with a delay of 3: the work has not run after two
 * server ticks and has run exactly once after four.
 */
package net.lanvirel;

import java.util.ArrayList;
import java.util.List;

import net.lanvirel.init.LanvirelModItems;
import net.lanvirel.init.LanvirelModTabs;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LanvirelModTest {
	@Test
	void loadingRegistersTheItemsOnTheTabAndQueuedWorkRunsAfterItsTicks() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		// The item of the stack that m_40787_ returns must be the very egg object from the
		// registry, not an equal copy.
		assertSame(LanvirelModItems.TORMENTOR_EGG.get(), LanvirelModTabs.TAB_AR_PH_EX.m_40787_().m_41720_());
		assertTrue(LanvirelModTabs.TAB_AR_PH_EX.hasSearchBar());
		List<ItemStack> listed = new ArrayList<>();
		LanvirelModTabs.TAB_AR_PH_EX.m_6151_(listed);
		assertEquals(List.of(LanvirelModItems.TORMENTOR_EGG.get(), LanvirelModItems.WARP_WAYFINDER.get(), LanvirelModItems.CRAWLING_CAKE.get(), LanvirelModItems.ETERNAL_CHESTPLATE.get(),
				LanvirelModItems.IMMORTAL_CHESTPLATE.get(), LanvirelModItems.COBWEB_PASSABLE.get(), LanvirelModItems.CRAWLING_BARRIER.get(), LanvirelModItems.INVISIBLE_DETECTOR_BLOCK.get(),
				LanvirelModItems.INVISIBLE_HALF_SLAB.get()), listed.stream().map(ItemStack::m_41720_).toList());

		MinecraftServer server = new MinecraftServer();
		// A one-element array lets the lambda count its runs, since a lambda cannot assign to a
		// local int.
		int[] runs = {0};
		LanvirelMod.queueServerWork(3, () -> runs[0]++);
		server.tickServer();
		server.tickServer();
		assertEquals(0, runs[0]);
		server.tickServer();
		server.tickServer();
		assertEquals(1, runs[0]);
	}
}
