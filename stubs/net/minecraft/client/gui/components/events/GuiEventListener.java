// Stand-in for Minecraft's interface.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
