// Stands in for Minecraft's item rarity; COMMON is what an item has when nothing sets one.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE, EPIC
}
