// Stand-in for Minecraft's ResourceKey: one instance a name.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
