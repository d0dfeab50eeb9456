/*
 * Registers the mod's items under "km". Four of them are block items made by a helper that copies
 * each block's registry name, and one is a standalone guitar item.
 */
package net.mcreator.kmusical.init;

import net.mcreator.kmusical.item.GuitarItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "km");
	/**
	 * Two of the block items pass null as the creative tab, while the others name a tab.
	 */
	public static final RegistryObject<Item> PIANOTEST = block(KmModBlocks.PIANOTEST, null);
	public static final RegistryObject<Item> PIANO = block(KmModBlocks.PIANO, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> GUITAR = REGISTRY.register("guitar", () -> new GuitarItem());
	public static final RegistryObject<Item> GUITARSTAND = block(KmModBlocks.GUITARSTAND, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> GUITARSTANDWITHGUITAR = block(KmModBlocks.GUITARSTANDWITHGUITAR, null);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Builds the item id from the block id's path: for example, "km:piano" becomes "piano", so
		// the item registers as "km:piano". The block.get() call stays inside the supplier, so it
		// runs only at item registration, after Forge has registered blocks.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
