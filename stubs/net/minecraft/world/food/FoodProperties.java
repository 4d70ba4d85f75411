// Stand-in for Minecraft's net.minecraft.world.food.FoodProperties: marks an item as food, used by eating it.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		/**
		 * No nutrition or saturation here; Minecraft's food properties carry both.
		 */
		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
