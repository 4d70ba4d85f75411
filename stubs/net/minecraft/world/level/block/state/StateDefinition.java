// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: the properties a kind of block's states have, by name.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;

	public StateDefinition(Map<String, Property<?>> propertiesByName) {
		this.propertiesByName = propertiesByName;
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}
}
