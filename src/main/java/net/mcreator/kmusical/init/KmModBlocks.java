/*
 * Registers the mod's four blocks under the "km" namespace through a Forge deferred register. Each
 * supplier builds its block only when Forge fires registration, not when this class loads. The
 * RegistryObject fields give later code, such as the item registrations, a handle to each block.
 */
package net.mcreator.kmusical.init;

import net.mcreator.kmusical.block.GuitarstandBlock;
import net.mcreator.kmusical.block.GuitarstandwithguitarBlock;
import net.mcreator.kmusical.block.PianoBlock;
import net.mcreator.kmusical.block.PianotestBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KmModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "km");
	/**
	 * Registry names must be unique within the namespace. The item helper reuses these names as
	 * item ids.
	 */
	public static final RegistryObject<Block> PIANOTEST = REGISTRY.register("pianotest", () -> new PianotestBlock());
	public static final RegistryObject<Block> PIANO = REGISTRY.register("piano", () -> new PianoBlock());
	public static final RegistryObject<Block> GUITARSTAND = REGISTRY.register("guitarstand", () -> new GuitarstandBlock());
	public static final RegistryObject<Block> GUITARSTANDWITHGUITAR = REGISTRY.register("guitarstandwithguitar", () -> new GuitarstandwithguitarBlock());
}
