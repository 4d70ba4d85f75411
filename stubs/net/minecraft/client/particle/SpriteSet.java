// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: the sprites of one particle type, one picked at random.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite get(Random random);
}
