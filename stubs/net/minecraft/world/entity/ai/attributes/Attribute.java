// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attribute (a RangedAttribute): a named value with its default and range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final double minValue;
	private final double maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	/** Keeps a value inside the range. */
	public double m_6740_(double value) {
		// NaN stays NaN here; Minecraft's RangedAttribute turns it into the minimum.
		return Math.max(minValue, Math.min(maxValue, value));
	}
}
