// Stand-in for Forge's event fired around each HUD overlay; a cancelled Pre skips the overlay.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;

public abstract class RenderGuiOverlayEvent
{
    private final Window window;
    private final GuiGraphics guiGraphics;
    private final NamedGuiOverlay overlay;
    private boolean canceled;

    /**
     * Takes no partial tick, unlike Forge's event, which carries one.
     */
    protected RenderGuiOverlayEvent(Window window, GuiGraphics guiGraphics, NamedGuiOverlay overlay)
    {
        this.window = window;
        this.guiGraphics = guiGraphics;
        this.overlay = overlay;
    }

    public Window getWindow()
    {
        return window;
    }

    public GuiGraphics getGuiGraphics()
    {
        return guiGraphics;
    }

    public NamedGuiOverlay getOverlay()
    {
        return overlay;
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean canceled)
    {
        this.canceled = canceled;
    }

    public static class Pre extends RenderGuiOverlayEvent
    {
        public Pre(Window window, GuiGraphics guiGraphics, NamedGuiOverlay overlay)
        {
            super(window, guiGraphics, overlay);
        }
    }
}
