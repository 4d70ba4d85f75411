/*
 * Builds the mod's single creative tab and stores it in TAB_AR_PH_EX, which stays null until
 * load() runs. The tab enables a search bar, and its overridden method returns a new TORMENTOR_EGG
 * stack on each call.
 */
package net.lanvirel.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class LanvirelModTabs {
	public static CreativeModeTab TAB_AR_PH_EX;

	public static void load() {
		TAB_AR_PH_EX = new CreativeModeTab("tab_ar_ph_ex") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(LanvirelModItems.TORMENTOR_EGG.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
