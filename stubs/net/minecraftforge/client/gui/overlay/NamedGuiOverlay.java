// Stand-in for Forge's registered HUD overlay.
package net.minecraftforge.client.gui.overlay;

public final class NamedGuiOverlay
{
}
