/*
 * Shows a 450 by 104 panel of 17 labelled note buttons for the GuitarguiMenu it is built from,
 * drawing one texture behind them. The constructor copies the menu's world, block coordinates and
 * player. m_7856_ lays out the buttons and sets a flag on f_91068_, which m_7379_ clears again.
 * Each click sends a GuitarguiButtonMessage carrying the button index and the x, y, z coordinates
 * to the server, and also runs GuitarguiButtonMessage.handleButtonAction with the same arguments
 * on this side.
 */
package net.mcreator.kmusical.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.kmusical.KmMod;
import net.mcreator.kmusical.network.GuitarguiButtonMessage;
import net.mcreator.kmusical.world.inventory.GuitarguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuitarguiScreen extends AbstractContainerScreen<GuitarguiMenu> {
	/**
	 * Refers to the same static map object as GuitarguiMenu.guistate, so the menu and this screen
	 * share its entries.
	 */
	private final static HashMap<String, Object> guistate = GuitarguiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once. Every button message sends them unchanged, so all clicks refer to
	 * the same position.
	 */
	private final int x, y, z;
	private final Player entity;

	public GuitarguiScreen(GuitarguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed twice to m_93133_ in m_7286_. The 450 by 104 image is
		// therefore drawn at exactly that size, and it has to match them.
		this.f_97726_ = 450;
		this.f_97727_ = 104;
	}

	private static final ResourceLocation texture = new ResourceLocation("km:textures/screens/guitargui.png");

	/**
	 * Runs three steps in a fixed order each call: m_7333_, then super's pass, then m_7025_.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Sets colour components to 1, binds the texture to slot 0 and draws it from texture origin
	 * 0,0 at (f_97735_, f_97736_). m_69461_ follows the draw to end the sequence begun by m_69478_
	 * and m_69453_.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();

	}

	/**
	 * Key code 256 is handled here: it calls m_6915_ on the player and returns true, so super
	 * never sees it. Every other key falls through to super.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Only defers to super. It is kept as a place for per-call updates.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so super's version of this method does not run for this screen.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	/**
	 * Sets f_91068_'s flag back to false. This undoes the true set in m_7856_, so the two calls
	 * must stay paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must come after super.m_7856_(). The matching reset to false happens in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons sit relative to f_97735_/f_97736_, the same origin as the texture. Sharps go on
		// the row at +25 and naturals at +45, all 20 high. For example, F#1 spans x 12 to 52, and
		// G#1 starts at 52, so the two touch edge to edge.
		this.m_142416_(new Button(this.f_97735_ + 12, this.f_97736_ + 25, 40, 20, Component.m_237113_("F#1"), e -> {
			// Sends index 0 and the position to the server, then runs handleButtonAction locally
			// with identical arguments. The action therefore happens on both sides, and the two
			// index values in each lambda must match.
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(0, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 34, this.f_97736_ + 45, 35, 20, Component.m_237113_("G1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(1, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 52, this.f_97736_ + 25, 40, 20, Component.m_237113_("G#1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(2, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 45, 30, 20, Component.m_237113_("A1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(3, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 92, this.f_97736_ + 25, 40, 20, Component.m_237113_("A#1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(4, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 119, this.f_97736_ + 45, 35, 20, Component.m_237113_("B1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(5, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// A gap is left between B1 (ending at 154) and C1 (starting at 162). The indices keep
		// counting up regardless, 5 then 6.
		this.m_142416_(new Button(this.f_97735_ + 162, this.f_97736_ + 45, 30, 20, Component.m_237113_("C1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(6, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 174, this.f_97736_ + 25, 40, 20, Component.m_237113_("C#1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(7, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 202, this.f_97736_ + 45, 30, 20, Component.m_237113_("D1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(8, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 214, this.f_97736_ + 25, 35, 20, Component.m_237113_("D#1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(9, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 239, this.f_97736_ + 45, 30, 20, Component.m_237113_("E1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(10, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 277, this.f_97736_ + 45, 35, 20, Component.m_237113_("F1"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(11, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 299, this.f_97736_ + 25, 40, 20, Component.m_237113_("F#2"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(12, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 322, this.f_97736_ + 45, 35, 20, Component.m_237113_("G2"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(13, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 339, this.f_97736_ + 25, 40, 20, Component.m_237113_("G#2"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(14, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 364, this.f_97736_ + 45, 35, 20, Component.m_237113_("A2"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(15, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}));
		// Index 16 is the last. The indices run 0 to 16 in creation order, so any new button needs
		// the next free number.
		this.m_142416_(new Button(this.f_97735_ + 379, this.f_97736_ + 25, 40, 20, Component.m_237113_("A#2"), e -> {
			KmMod.PACKET_HANDLER.sendToServer(new GuitarguiButtonMessage(16, x, y, z));
			GuitarguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}));
	}
}
