// Stands in for Minecraft's text component: only the translation key, which the game looks up.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}
}
