/*
 * Registers the mod's items with Forge through one DeferredRegister. Five items are built
 * directly, one of them the custom CrawlingCakeItem, and four block items are made by the block
 * helper from entries in LanvirelModBlocks. Every item gets TAB_AR_PH_EX through m_41491_ on its
 * properties; for CRAWLING_CAKE this happens inside CrawlingCakeItem. Each field holds only a
 * RegistryObject handle, and its supplier lambda runs when the register fires, not when this class
 * loads.
 */
package net.lanvirel.init;

import net.lanvirel.LanvirelMod;
import net.lanvirel.item.CrawlingCakeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvirelModItems {
	/**
	 * This must stay above every register call: static fields initialize from top to bottom, so a
	 * field declared earlier would call register on a null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LanvirelMod.MODID);
	public static final RegistryObject<Item> TORMENTOR_EGG = REGISTRY.register("tormentor_egg", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
	public static final RegistryObject<Item> WARP_WAYFINDER = REGISTRY.register("warp_wayfinder", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
	public static final RegistryObject<Item> CRAWLING_CAKE = REGISTRY.register("crawling_cake", () -> new CrawlingCakeItem());
	public static final RegistryObject<Item> ETERNAL_CHESTPLATE = REGISTRY.register("eternal_chestplate", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
	public static final RegistryObject<Item> IMMORTAL_CHESTPLATE = REGISTRY.register("immortal_chestplate", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
	public static final RegistryObject<Item> COBWEB_PASSABLE = block(LanvirelModBlocks.COBWEB_PASSABLE, LanvirelModTabs.TAB_AR_PH_EX);
	public static final RegistryObject<Item> CRAWLING_BARRIER = block(LanvirelModBlocks.CRAWLING_BARRIER, LanvirelModTabs.TAB_AR_PH_EX);
	public static final RegistryObject<Item> INVISIBLE_DETECTOR_BLOCK = block(LanvirelModBlocks.INVISIBLE_DETECTOR_BLOCK, LanvirelModTabs.TAB_AR_PH_EX);
	public static final RegistryObject<Item> INVISIBLE_HALF_SLAB = block(LanvirelModBlocks.INVISIBLE_HALF_SLAB, LanvirelModTabs.TAB_AR_PH_EX);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The item's name comes from the block's registry id through m_135815_, which keeps each
		// block item paired with its block by id. block.get() sits inside the supplier, so the
		// block is looked up only when the item is built, not when the field initializes.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
