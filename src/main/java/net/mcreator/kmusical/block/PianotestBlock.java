/*
 * A piano block with the title Pianotest and a menu of its own.
 */
package net.mcreator.kmusical.block;

import net.mcreator.kmusical.world.inventory.PianotestguiMenu;

public class PianotestBlock extends PianoBlock {
	public PianotestBlock() {
		super("Pianotest", PianotestguiMenu::new);
	}
}
