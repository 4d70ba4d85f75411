// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: a creative tab with its icon and the items listed on it.
package net.minecraft.world.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private ItemStack iconItemStack;

	/**
	 * The label is dropped here; Minecraft's uses it for the tab title and registers the tab.
	 */
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();

	public ItemStack m_40787_() {
		if (iconItemStack == null)
			iconItemStack = m_6976_();
		return iconItemStack;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeModeTab m_40779_(String suffix) {
		return this;
	}

	/** Lists every registered item whose tab is this one. */
	public void m_6151_(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == this)
				items.add(new ItemStack(item));
	}
}
