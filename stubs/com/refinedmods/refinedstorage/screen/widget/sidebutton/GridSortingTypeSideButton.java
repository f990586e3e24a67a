// Stand-in for Refined Storage's sorting type side button.
package com.refinedmods.refinedstorage.screen.widget.sidebutton;

import com.refinedmods.refinedstorage.api.network.grid.IGrid;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.resources.ResourceLocation;

public class GridSortingTypeSideButton {
    private final IGrid grid;

    public GridSortingTypeSideButton(IGrid grid) {
        this.grid = grid;
    }

    /**
     * Gives only the type's key, whereas Refined Storage's button adds a title line and grays the
     * type.
     */
    public String getSideButtonTooltip() {
        return I18n.m_118938_("sidebutton.refinedstorage.grid.sorting.type." + grid.getSortingType());
    }

    public void renderButtonIcon(GuiGraphics graphics, int x, int y) {
        graphics.m_280218_(ResourceLocation.fromNamespaceAndPath("refinedstorage", "textures/icons.png"), x, y, grid.getSortingType() * 16, 0, 16, 16);
    }

    public void onPress() {
        int type = grid.getSortingType() + 1;
        grid.onSortingTypeChanged(type > 4 ? 0 : type);
    }
}
