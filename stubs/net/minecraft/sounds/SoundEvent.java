// Stand-in for Minecraft's net.minecraft.sounds.SoundEvent: a sound, as the sound registry holds it.
package net.minecraft.sounds;

public class SoundEvent {
}
