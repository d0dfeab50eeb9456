/*
 * Like the empty guitar stand, a plain block built from the same material's default properties.
 */
package net.mcreator.kmusical.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class GuitarstandwithguitarBlock extends Block {
	public GuitarstandwithguitarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_));
	}
}
