/*
 * Registers one creative-mode tab with a translatable title and the azurite gem as its icon. Its
 * contents list the raw and refined form of each material, then rubium, then the four ore blocks.
 * The builder, icon and contents are all lambdas, so item holders are read lazily rather than
 * while this class loads.
 */
package net.dalveria.oregeneis.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OreGeneisModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "ore_geneis");

	/**
	 * The supplier is called during registration, and the icon and displayItems lambdas run later,
	 * when the tab is built or shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ORE_GENESIS = REGISTRY.register("ore_genesis",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.ore_geneis.ore_genesis"))
					.icon(() -> new ItemStack(OreGeneisModItems.AZURITE_GEM.get()))
					.displayItems((parameters, tabData) -> {
						// Items appear in the tab in the order they are accepted, here raw first
						// and then refined for each material.
						tabData.accept(OreGeneisModItems.RAW_AZURITE.get());
						tabData.accept(OreGeneisModItems.AZURITE_GEM.get());

						tabData.accept(OreGeneisModItems.RAW_RUBY.get());
						tabData.accept(OreGeneisModItems.RUBY_GEM.get());


						tabData.accept(OreGeneisModItems.RAW_SAPPHIRE.get());
						tabData.accept(OreGeneisModItems.SAPPHIRE_GEM.get());

						tabData.accept(OreGeneisModItems.RAW_BISMUTH.get());
						tabData.accept(OreGeneisModItems.BISMUTH_ITEM.get());

						tabData.accept(OreGeneisModItems.RAW_PINK_GARNET.get());
						tabData.accept(OreGeneisModItems.PINK_GARNET_ITEM.get());

						tabData.accept(OreGeneisModItems.RUBIUM.get());

						// asItem() returns the block item registered for that block, which here is
						// the BlockItem created by OreGeneisModItems.block.
						tabData.accept(OreGeneisModBlocks.AZURITE_ORE.get().asItem());
						tabData.accept(OreGeneisModBlocks.AZURITE_DEEPSLATE_ORE.get().asItem());
						tabData.accept(OreGeneisModBlocks.RUBY_OVERWORLD_ORE.get().asItem());
						tabData.accept(OreGeneisModBlocks.RUBY_DEEPSLATE_ORE.get().asItem());
					})
					.build());
}
