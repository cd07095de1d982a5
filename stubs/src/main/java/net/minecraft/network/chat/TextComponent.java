// Stand-in for Minecraft's TextComponent: a line of plain text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
}
