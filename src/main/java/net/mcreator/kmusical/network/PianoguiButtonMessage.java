/*
 * Message a client sends when a piano key is pressed, carrying a key index and a block position.
 * buffer writes buttonID, x, y and z in that order, and the buffer constructor reads them back the
 * same way. On receipt, handler queues press on the main thread with the sending player, and press
 * plays a note-block sound pitched by key. Subclasses keep the format and handler, may override
 * press, and each registers itself during common setup.
 */
package net.mcreator.kmusical.network;

import java.util.function.Supplier;

import net.mcreator.kmusical.KmMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PianoguiButtonMessage {
	final int buttonID, x, y, z;

	public PianoguiButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates these reads left to right, which matches the write order in buffer.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public PianoguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PianoguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PianoguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.press(context.getSender()));
		context.setPacketHandled(true);
	}

	// the sender pressed this key: the guitar's message plays its own sound
	void press(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		play(entity, SoundEvents.f_12214_, buttonID, x, y, z);
	}

	// key buttonID (0 = F#1 ... 16 = A#2) is buttonID semitones above F#1, as on a note block
	static void play(Player entity, SoundEvent sound, int buttonID, int x, int y, int z) {
		// Pitch is 2^((buttonID-12)/12), played at volume 1: key 3 gives 2^-0.75 ≈ 0.595, key 12
		// gives 1, and keys 0 to 16 span 0.5 to about 1.26.
		entity.f_19853_.m_5594_(entity, new BlockPos(x, y, z), sound, SoundSource.BLOCKS, 1, (float) Math.pow(2, (buttonID - 12) / 12.0));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KmMod.addNetworkMessage(PianoguiButtonMessage.class, PianoguiButtonMessage::buffer, PianoguiButtonMessage::new, PianoguiButtonMessage::handler);
	}
}
