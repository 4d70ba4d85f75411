// Stand-in for Minecraft's net.minecraft.network.chat.Component: a piece of chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
