/*
 * Message for the test piano's keys: it keeps the piano's format, handler and harp sound, and
 * differs only in being registered as a message type of its own during common setup.
 */
package net.mcreator.kmusical.network;

import net.mcreator.kmusical.KmMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// the test piano plays the piano's notes, through a message of its own
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PianotestguiButtonMessage extends PianoguiButtonMessage {
	public PianotestguiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public PianotestguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder builds this class under its own id.
		KmMod.addNetworkMessage(PianotestguiButtonMessage.class, PianoguiButtonMessage::buffer, PianotestguiButtonMessage::new, PianoguiButtonMessage::handler);
	}
}
