/*
 * Hooks the mod's block, item and creative-tab registers onto the mod bus, so each is filled when
 * its registry's registration event fires.
 */
package net.dalveria.oregeneis;

import net.dalveria.oregeneis.init.OreGeneisModBlocks;
import net.dalveria.oregeneis.init.OreGeneisModItems;
import net.dalveria.oregeneis.init.OreGeneisModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("ore_geneis")
public class OreGeneisMod {
	public OreGeneisMod(IEventBus modEventBus) {
		OreGeneisModBlocks.REGISTRY.register(modEventBus);
		OreGeneisModItems.REGISTRY.register(modEventBus);
		OreGeneisModTabs.REGISTRY.register(modEventBus);
	}
}
