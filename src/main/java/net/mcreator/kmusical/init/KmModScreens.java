/*
 * Binds each registered menu type to its screen class during client setup on the mod bus. Because
 * of the Dist.CLIENT restriction, none of this loads on a dedicated server.
 */
package net.mcreator.kmusical.init;

import net.mcreator.kmusical.client.gui.GuitarguiScreen;
import net.mcreator.kmusical.client.gui.PianoguiScreen;
import net.mcreator.kmusical.client.gui.PianotestguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KmModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen registration is queued to run on the main thread, since client setup events can
		// run in parallel. It must happen after menu registration, because get() fails on an
		// unregistered entry.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KmModMenus.PIANOTESTGUI.get(), PianotestguiScreen::new);
			MenuScreens.m_96206_(KmModMenus.PIANOGUI.get(), PianoguiScreen::new);
			MenuScreens.m_96206_(KmModMenus.GUITARGUI.get(), GuitarguiScreen::new);
		});
	}
}
