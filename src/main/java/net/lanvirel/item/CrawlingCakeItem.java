/*
 * A food item whose properties combine TAB_AR_PH_EX with food data from FoodProperties.Builder and
 * m_38767_. Its m_5922_ override passes the level and the user to
 * CrawlingCakePlayerFinishesUsingItemProcedure, then returns the stack it received without
 * shrinking it here.
 */
package net.lanvirel.item;

import net.lanvirel.init.LanvirelModTabs;
import net.lanvirel.procedures.CrawlingCakePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrawlingCakeItem extends Item {
	public CrawlingCakeItem() {
		super(new Item.Properties().m_41491_(LanvirelModTabs.TAB_AR_PH_EX).m_41489_((new FoodProperties.Builder()).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		CrawlingCakePlayerFinishesUsingItemProcedure.execute(world, entity);
		return itemstack;
	}
}
