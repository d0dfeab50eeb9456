/*
 * A plain block built from the default properties of one material, with no behaviour of its own.
 */
package net.mcreator.kmusical.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GuitarstandBlock extends Block {
	public GuitarstandBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
