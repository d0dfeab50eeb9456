package net.mcreator.kmusical.world.inventory;

import net.mcreator.kmusical.init.KmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

// the guitar's menu is the piano's, under its own menu type
public class GuitarguiMenu extends PianoguiMenu {
	public GuitarguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Own menu type, so the guitar's own screen is chosen.
		super(KmModMenus.GUITARGUI.get(), id, inv, extraData);
	}
}
