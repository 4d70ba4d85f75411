// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeMap: a living entity's attribute instances.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes;

	public AttributeMap(Map<Attribute, AttributeInstance> attributes) {
		this.attributes = attributes;
	}
}
