// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
	public final boolean f_46443_;
	/**
	 * Not in Minecraft's Level: a log of each line the method below formats, kept in call order.
	 */
	public final List<String> sounds = new ArrayList<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		String line = String.format(Locale.ROOT, "%s: %s at %s, pitch %.3f", f_46443_ ? "client" : "server", sound, pos, pitch);
		System.out.println(line);
		sounds.add(line);
	}
}
