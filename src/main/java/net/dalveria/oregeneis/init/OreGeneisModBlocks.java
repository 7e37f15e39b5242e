/*
 * Registers the mod's four ore blocks under the "ore_geneis" namespace, each built by its own
 * class from a properties object the register supplies. The DeferredBlock fields are handles that
 * resolve to the real block only after the block registry event has run.
 */
package net.dalveria.oregeneis.init;

import java.util.function.Function;

import net.dalveria.oregeneis.block.AzuriteDeepslateOreBlock;
import net.dalveria.oregeneis.block.AzuriteOreBlock;
import net.dalveria.oregeneis.block.RubyDeepslateOreBlock;
import net.dalveria.oregeneis.block.RubyOverworldOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OreGeneisModBlocks {
	/**
	 * REGISTRY must stay above the block fields, because static fields initialise in order and
	 * register would otherwise see a null REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("ore_geneis");

	public static final DeferredBlock<Block> AZURITE_ORE = register("azurite_ore", AzuriteOreBlock::new);
	public static final DeferredBlock<Block> AZURITE_DEEPSLATE_ORE = register("azurite_deepslate_ore", AzuriteDeepslateOreBlock::new);
	public static final DeferredBlock<Block> RUBY_OVERWORLD_ORE = register("ruby_overworld_ore", RubyOverworldOreBlock::new);
	public static final DeferredBlock<Block> RUBY_DEEPSLATE_ORE = register("ruby_deepslate_ore", RubyDeepslateOreBlock::new);

	/**
	 * registerBlock creates the holder now but defers calling the factory until registration, when
	 * it passes in properties already tagged with this name.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
		return REGISTRY.registerBlock(name, factory);
	}
}
