package net.mcreator.kmusical.world.inventory;

import net.mcreator.kmusical.init.KmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

// the test piano's menu is the piano's, under its own menu type
public class PianotestguiMenu extends PianoguiMenu {
	public PianotestguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Own menu type, so the test piano's own screen is chosen.
		super(KmModMenus.PIANOTESTGUI.get(), id, inv, extraData);
	}
}
