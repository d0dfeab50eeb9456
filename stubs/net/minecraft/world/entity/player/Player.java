// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player {
	public final Level f_19853_;
	private final BlockPos pos;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public ItemStack held = ItemStack.f_41583_;

	protected Player(Level level, BlockPos pos) {
		this.f_19853_ = level;
		this.pos = pos;
	}

	public BlockPos m_20183_() {
		return pos;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// Gives the same stack for either hand, while Minecraft's keeps one per hand.
		return held;
	}
}
