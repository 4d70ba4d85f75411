// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: the extra data some placed blocks keep.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
