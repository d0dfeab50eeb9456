// The host's part: loads the mod as Forge would, on the stand-in in stubs/, then plays its arguments.
package host;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.mcreator.kmusical.KmMod;
import net.mcreator.kmusical.init.KmModBlocks;
import net.mcreator.kmusical.init.KmModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Drives the mod outside a game: load runs the mod-loading sequence once, and play opens one
 * instrument's screen and feeds it key presses.
 */
public class Host {
	/**
	 * Both are replaced on every play call, and the tests read them back to check the sounds each
	 * level recorded.
	 */
	public static Level server, client;

	public static void main(String[] args) throws Exception {
		load();
		play(args);
	}

	// the mod's constructor, its MOD bus subscribers, the registry events, common then client setup
	public static void load() throws Exception {
		// Constructing the mod hooks its registries onto the mod bus, so this has to run before
		// the register events below are posted.
		new KmMod();
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The walk below needs the mod's classes to be files in a directory on the class path.
		Path root = Path.of(KmMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/kmusical"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				// Turns a relative path into a class name, e.g.
				// net/mcreator/kmusical/network/PianoguiButtonMessage.class becomes
				// net.mcreator.kmusical.network.PianoguiButtonMessage; sorting keeps the load
				// order fixed.
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Only MOD-bus subscribers are registered, and this is how the message classes'
				// common-setup handlers get called.
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
					bus.register(type);
			}
		}
		for (Map<?, ?> registry : new Map<?, ?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES})
			bus.post(new RegisterEvent(registry));
		// Common setup comes before client setup, and the message registrations run during the
		// common one.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
	}

	// args: piano, pianotest or guitar, then key labels to press (F#1 ... A#2) or key codes (256 is Escape)
	public static void play(String... args) {
		server = new Level(false);
		client = new Level(true);
		// The player stands at 0 64 0, where the guitar plays, while the block that is used sits
		// at 3 64 5.
		ServerPlayer player = new ServerPlayer(server, new BlockPos(0, 64, 0));
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.serverPlayer = player;
		minecraft.f_91074_ = new LocalPlayer(client, player.m_20183_());
		// The guitar is in hand on every run, so the guitar case can use it directly.
		player.held = new ItemStack(KmModItems.GUITAR.get());
		BlockPos blockPos = new BlockPos(3, 64, 5);
		switch (args[0]) {
			// Null state and hit result are passed because the piano's use method reads neither.
			case "piano" -> KmModBlocks.PIANO.get().m_6227_(null, server, blockPos, player, InteractionHand.MAIN_HAND, null);
			case "pianotest" -> KmModBlocks.PIANOTEST.get().m_6227_(null, server, blockPos, player, InteractionHand.MAIN_HAND, null);
			case "guitar" -> player.held.item.m_7203_(server, player, InteractionHand.MAIN_HAND);
			default -> throw new IllegalArgumentException("play piano, pianotest or guitar, not " + args[0]);
		}
		// Using the block or item must have opened a screen, or the run stops here.
		var screen = Objects.requireNonNull(minecraft.f_91080_, "no screen opened");
		System.out.println("opened " + screen.getClass().getSimpleName() + " titled \"" + screen.f_96539_ + "\"");
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		for (String token : Arrays.copyOfRange(args, 1, args.length)) {
			// The screen is read again for each token, since a key such as 256 may have closed it.
			screen = minecraft.f_91080_;
			// Tokens made only of digits go to the screen as key codes; any other token is a
			// button label such as A1, matched exactly and pressed, and the run fails if no button
			// has that label.
			if (screen == null)
				System.out.println(token + ": no screen is open");
			else if (token.matches("\\d+")) {
				screen.m_7933_(Integer.parseInt(token), 0, 0);
				System.out.println("key " + token + ": " + (minecraft.f_91080_ == null ? "screen closed, key repeat " + minecraft.f_91068_.sendRepeatsToGui : "screen still open"));
			} else
				screen.m_6702_().stream().filter(b -> b.message.toString().equals(token)).findFirst().orElseThrow(() -> new IllegalArgumentException("no key " + token)).m_5691_();
		}
	}
}
