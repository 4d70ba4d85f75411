// Stand-in for Minecraft's net.minecraft.world.level.block.BlockBehaviour: what a kind of block is made with.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public boolean hasCollision() {
		return f_60439_.hasCollision;
	}

	public boolean canOcclude() {
		return f_60439_.canOcclude;
	}

	public float destroyTime() {
		return f_60439_.destroyTime;
	}

	public int lightEmission() {
		return f_60439_.lightEmission;
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		float destroyTime;
		int lightEmission;

		/**
		 * This copies only these four settings, unlike Minecraft's copy.
		 */
		public static BlockBehaviour.Properties m_60926_(BlockBehaviour block) {
			BlockBehaviour.Properties from = block.f_60439_;
			BlockBehaviour.Properties properties = new BlockBehaviour.Properties();
			properties.hasCollision = from.hasCollision;
			properties.canOcclude = from.canOcclude;
			properties.destroyTime = from.destroyTime;
			properties.lightEmission = from.lightEmission;
			return properties;
		}

		public BlockBehaviour.Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/**
		 * This sets only hardness; Minecraft's version also sets blast resistance to the same
		 * value.
		 */
		public BlockBehaviour.Properties m_60978_(float destroyTime) {
			this.destroyTime = destroyTime;
			return this;
		}

		public BlockBehaviour.Properties m_60953_(int lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}
	}
}
