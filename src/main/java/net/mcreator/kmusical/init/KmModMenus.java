/*
 * Declares the mod's three container menu types under "km". Each uses Forge's menu-type factory,
 * which passes the window id, the player inventory and an extra data buffer to the menu
 * constructor, so client-side menus can be built from data the server sends.
 */
package net.mcreator.kmusical.init;

import net.mcreator.kmusical.world.inventory.GuitarguiMenu;
import net.mcreator.kmusical.world.inventory.PianoguiMenu;
import net.mcreator.kmusical.world.inventory.PianotestguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KmModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "km");
	/**
	 * The "pianotestgui" type is the one PianotestguiScreen is bound to in the client screen
	 * setup.
	 */
	public static final RegistryObject<MenuType<PianotestguiMenu>> PIANOTESTGUI = REGISTRY.register("pianotestgui", () -> IForgeMenuType.create(PianotestguiMenu::new));
	public static final RegistryObject<MenuType<PianoguiMenu>> PIANOGUI = REGISTRY.register("pianogui", () -> IForgeMenuType.create(PianoguiMenu::new));
	public static final RegistryObject<MenuType<GuitarguiMenu>> GUITARGUI = REGISTRY.register("guitargui", () -> IForgeMenuType.create(GuitarguiMenu::new));
}
