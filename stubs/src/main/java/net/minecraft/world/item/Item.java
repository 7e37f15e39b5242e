// Stands in for Minecraft's Item: it keeps the rarity set on its properties.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class Item {
	// Filled by each BlockItem, read by Block.asItem().
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	private final Rarity rarity;

	public Item(Properties properties) {
		rarity = properties.rarity;
	}

	public Rarity getRarity() {
		return rarity;
	}

	public static class Properties {
		private Rarity rarity = Rarity.COMMON;

		public Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
