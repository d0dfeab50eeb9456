// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_12214_ = new SoundEvent(new ResourceLocation("block.note_block.harp"));
	public static final SoundEvent f_12213_ = new SoundEvent(new ResourceLocation("block.note_block.guitar"));
}
