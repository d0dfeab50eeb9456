/*
 * Tests that load the mod once and then open each instrument through Host.play. Each test presses
 * one key and checks the open screen, its title, and the one sound recorded by each side's level.
 * The Minecraft instance and the registries are shared by every test.
 */
package net.mcreator.kmusical;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.mcreator.kmusical.client.gui.GuitarguiScreen;
import net.mcreator.kmusical.client.gui.PianoguiScreen;
import net.mcreator.kmusical.client.gui.PianotestguiScreen;
import net.mcreator.kmusical.network.GuitarguiButtonMessage;
import net.mcreator.kmusical.network.PianoguiButtonMessage;
import net.mcreator.kmusical.network.PianotestguiButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KmModTest {
	/**
	 * This is the same instance Host uses, so its current screen is whatever the last play opened.
	 */
	private static final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static void assertOpenedAndPlayed(Class<?> screen, String title, String sound) {
		assertInstanceOf(screen, minecraft.f_91080_);
		assertEquals(title, minecraft.f_91080_.f_96539_.toString());
		// Each side must have recorded exactly one sound, in the given text.
		assertEquals(List.of("server: minecraft:block.note_block." + sound), Host.server.sounds);
		assertEquals(List.of("client: minecraft:block.note_block." + sound), Host.client.sounds);
	}

	@Test
	void loadingRegistersBlocksItemsMenusScreensAndMessages() {
		assertEquals("[km:pianotest, km:piano, km:guitarstand, km:guitarstandwithguitar]", ForgeRegistries.BLOCKS.keySet().toString());
		assertEquals("[km:pianotest, km:piano, km:guitar, km:guitarstand, km:guitarstandwithguitar]", ForgeRegistries.ITEMS.keySet().toString());
		// These line up with the keys above: piano, guitar and guitar stand have a tab, while the
		// test piano and the stand with guitar have none.
		assertEquals(Arrays.asList(null, CreativeModeTab.f_40750_, CreativeModeTab.f_40753_, CreativeModeTab.f_40749_, null), ForgeRegistries.ITEMS.values().stream().map(item -> item.category).toList());
		assertEquals("[km:pianotestgui, km:pianogui, km:guitargui]", ForgeRegistries.MENU_TYPES.keySet().toString());
		assertEquals(Set.copyOf(ForgeRegistries.MENU_TYPES.values()), MenuScreens.SCREENS.keySet());
		// The types are compared as sets, since the ids depend on registration order.
		assertEquals(Set.of(PianotestguiButtonMessage.class, PianoguiButtonMessage.class, GuitarguiButtonMessage.class), Set.copyOf(KmMod.PACKET_HANDLER.messages.values().stream().map(SimpleChannel.Message::type).toList()));
	}

	@Test
	void pianoKeyPlaysHarpAtTheBlockOnBothSides() {
		Host.play("piano", "A1");
		// A1 is key 3, so the pitch is 2^((3-12)/12) ≈ 0.595, played at the block at 3 64 5.
		assertOpenedAndPlayed(PianoguiScreen.class, "Piano", "harp at 3 64 5, pitch 0.595");
	}

	@Test
	void testPianoKeyPlaysHarpAtTheBlockOnBothSides() {
		Host.play("pianotest", "G#2");
		// G#2 is key 14, so the pitch is 2^(2/12) ≈ 1.122.
		assertOpenedAndPlayed(PianotestguiScreen.class, "Pianotest", "harp at 3 64 5, pitch 1.122");
	}

	@Test
	void guitarKeyPlaysGuitarAtThePlayerOnBothSides() {
		Host.play("guitar", "D#1");
		// The guitar sounds at the player's 0 64 0, and 0.841 ≈ 2^(-3/12) gives key index 9.
		assertOpenedAndPlayed(GuitarguiScreen.class, "Guitar", "guitar at 0 64 0, pitch 0.841");
	}

	@Test
	void escapeClosesTheScreenAndAnotherKeyDoesNot() {
		// Opening leaves key repeat on, and 65 is a key code rather than a label, so the screen
		// stays open; 256 then closes it and turns repeat off.
		Host.play("piano", "65");
		assertInstanceOf(PianoguiScreen.class, minecraft.f_91080_);
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		minecraft.f_91080_.m_7933_(256, 0, 0);
		assertNull(minecraft.f_91080_);
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
	}
}
