// Stand-in for Minecraft's net.minecraft.world.level.saveddata.SavedData: data of a world, kept by its level.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);
}
