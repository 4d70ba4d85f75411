// Stand-in for Minecraft's net.minecraft.nbt.Tag: a value that can be stored in a CompoundTag.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
