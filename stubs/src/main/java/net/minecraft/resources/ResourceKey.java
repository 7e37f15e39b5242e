// Stands in for Minecraft's ResourceKey: here only the name of a registry of T.
package net.minecraft.resources;

public record ResourceKey<T>(String name) {
}
