/*
 * Message for the guitar screen's keys: it keeps the piano message's four-int format and handler,
 * and changes only the sound a key plays.
 */
package net.mcreator.kmusical.network;

import net.mcreator.kmusical.KmMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

// the piano's message, but its keys play the guitar
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuitarguiButtonMessage extends PianoguiButtonMessage {
	public GuitarguiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public GuitarguiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	void press(Player entity) {
		// The inherited handler calls press on the decoded message, so this override is what
		// switches to the guitar sound.
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		play(entity, SoundEvents.f_12213_, buttonID, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder builds this class, so messages received under this id reach the override
		// above.
		KmMod.addNetworkMessage(GuitarguiButtonMessage.class, PianoguiButtonMessage::buffer, GuitarguiButtonMessage::new, PianoguiButtonMessage::handler);
	}
}
