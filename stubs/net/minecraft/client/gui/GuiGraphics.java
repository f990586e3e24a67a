// Stand-in for Minecraft's GuiGraphics: a renderer that prints each draw as one line.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    // blit
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        System.out.println("draw " + texture + " " + u + "," + v + " " + width + "x" + height + " at " + x + "," + y);
    }
}
