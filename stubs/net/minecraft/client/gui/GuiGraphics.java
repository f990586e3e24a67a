// Stand-in for Minecraft's GuiGraphics: prints each draw.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    // blit
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        System.out.printf("draw %s %d,%d %dx%d at %d,%d%n", texture, u, v, width, height, x, y);
    }
}
