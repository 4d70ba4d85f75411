package net.lanvirel.init;

import net.lanvirel.LanvirelMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvirelModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LanvirelMod.MODID);
	public static final RegistryObject<Item> TORMENTOR_EGG = REGISTRY.register("tormentor_egg", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
	public static final RegistryObject<Item> WARP_WAYFINDER = REGISTRY.register("warp_wayfinder", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
	public static final RegistryObject<Item> CRAWLING_CAKE = REGISTRY.register("crawling_cake", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
	public static final RegistryObject<Item> ETERNAL_CHESTPLATE = REGISTRY.register("eternal_chestplate", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
	public static final RegistryObject<Item> IMMORTAL_CHESTPLATE = REGISTRY.register("immortal_chestplate", () -> new Item(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX)));
}
