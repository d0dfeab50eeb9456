// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, BlockPos pos) {
		super(level, pos);
	}

	public void m_6915_() {
		// Nothing is sent to the server, unlike Minecraft's.
		this.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
