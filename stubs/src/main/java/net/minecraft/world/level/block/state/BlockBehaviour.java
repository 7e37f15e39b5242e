// Stands in for Minecraft's BlockBehaviour, the holder of block properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
	}
}
