/*
 * Registers the mod's items under the "ore_geneis" namespace in two kinds. Standalone items are
 * built by their own classes from a fresh Item.Properties. Block items wrap each ore block from
 * OreGeneisModBlocks, reusing that block's registry path as the item name so the block and its
 * item share one id. Because these fields read OreGeneisModBlocks, loading this class also
 * initialises the block fields. The azurite ore item is the only block item given a non-default
 * rarity (RARE); the others use plain properties.
 */
package net.dalveria.oregeneis.init;

import java.util.function.Function;

import net.dalveria.oregeneis.item.AzuriteGemItem;
import net.dalveria.oregeneis.item.BismuthItemItem;
import net.dalveria.oregeneis.item.PinkGarnetItemItem;
import net.dalveria.oregeneis.item.RawAzuriteItem;
import net.dalveria.oregeneis.item.RawBismuthItem;
import net.dalveria.oregeneis.item.RawPinkGarnetItem;
import net.dalveria.oregeneis.item.RawRubyItem;
import net.dalveria.oregeneis.item.RawSapphireItem;
import net.dalveria.oregeneis.item.RubiumItem;
import net.dalveria.oregeneis.item.RubyGemItem;
import net.dalveria.oregeneis.item.SapphireGemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OreGeneisModItems {
	/**
	 * Declared before every item field for the same static-initialisation-order reason as the
	 * block register.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("ore_geneis");

	/**
	 * The properties passed here set the block item's rarity, since block() returns this exact
	 * instance from its supplier.
	 */
	public static final DeferredItem<Item> AZURITE_ORE = block(OreGeneisModBlocks.AZURITE_ORE, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> AZURITE_GEM = register("azurite_gem", AzuriteGemItem::new);
	public static final DeferredItem<Item> RAW_AZURITE = register("raw_azurite", RawAzuriteItem::new);
	public static final DeferredItem<Item> RUBY_GEM = register("ruby_gem", RubyGemItem::new);
	public static final DeferredItem<Item> RAW_SAPPHIRE = register("raw_sapphire", RawSapphireItem::new);
	public static final DeferredItem<Item> SAPPHIRE_GEM = register("sapphire_gem", SapphireGemItem::new);
	public static final DeferredItem<Item> RAW_RUBY = register("raw_ruby", RawRubyItem::new);
	public static final DeferredItem<Item> RAW_BISMUTH = register("raw_bismuth", RawBismuthItem::new);
	public static final DeferredItem<Item> BISMUTH_ITEM = register("bismuth_item", BismuthItemItem::new);
	public static final DeferredItem<Item> RAW_PINK_GARNET = register("raw_pink_garnet", RawPinkGarnetItem::new);
	public static final DeferredItem<Item> PINK_GARNET_ITEM = register("pink_garnet_item", PinkGarnetItemItem::new);
	public static final DeferredItem<Item> RUBIUM = register("rubium", RubiumItem::new);


	public static final DeferredItem<Item> AZURITE_DEEPSLATE_ORE = block(OreGeneisModBlocks.AZURITE_DEEPSLATE_ORE);
	public static final DeferredItem<Item> RUBY_OVERWORLD_ORE = block(OreGeneisModBlocks.RUBY_OVERWORLD_ORE);
	public static final DeferredItem<Item> RUBY_DEEPSLATE_ORE = block(OreGeneisModBlocks.RUBY_DEEPSLATE_ORE);

	/**
	 * Item.Properties::new gives each item a new properties object, which its constructor may then
	 * change, for example by setting rarity.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> factory) {
		return REGISTRY.registerItem(name, factory, Item.Properties::new);
	}

	/**
	 * Convenience overload for block items that need no special properties, so their rarity stays
	 * the default common.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * getId() is available before registration, so the name is known at class load; for example
	 * "ore_geneis:ruby_deepslate_ore" gives the path "ruby_deepslate_ore". block.get() sits inside
	 * the factory, so the block is resolved only when the item is created, after blocks are
	 * registered.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(),
				prop -> new BlockItem(block.get(), prop),
				() -> properties);
	}
}
