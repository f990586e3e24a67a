/*
 * Adds the eat sorting type to the grid's sorting-type side button. The tooltip and icon hooks run
 * at the head of the original methods. They take over only when the grid's current type is eat,
 * and otherwise let the original run. The press hook catches just two types, so that eat sits in
 * the cycle between last-modified and quantity. Every other transition is left to the original
 * method.
 */
package com.drameto.star.rssol.mixin;

import com.drameto.star.rssol.Rssol;
import com.drameto.star.rssol.sorting.IEatGrid;
import com.refinedmods.refinedstorage.api.network.grid.IGrid;
import com.refinedmods.refinedstorage.screen.widget.sidebutton.GridSortingTypeSideButton;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = GridSortingTypeSideButton.class)
public class GridSortingTypeSideButtonMixin {
    @Shadow(remap = false)
    @Final
    private IGrid grid;

    @Inject(method = "getSideButtonTooltip()Ljava/lang/String;", remap = false, at = @At("HEAD"), cancellable = true)
    private void getSideButtonTooltip_Pre(CallbackInfoReturnable<String> cir) {
        // Every other type falls through to the original tooltip.
        if (grid.getSortingType() != IEatGrid.SORTING_TYPE_EAT) {
            return;
        }
        // Builds a two-line tooltip: the heading key, then a gray line whose key ends in the type
        // number, for example sorting.type.5 for eat.
        String tooltip = I18n.m_118938_("sidebutton.refinedstorage.grid.sorting.type") + "\n" + ChatFormatting.GRAY + I18n.m_118938_("sidebutton.refinedstorage.grid.sorting.type." + grid.getSortingType());
        cir.setReturnValue(tooltip);
        cir.cancel();
    }

    @Inject(method = "renderButtonIcon(Lnet/minecraft/client/gui/GuiGraphics;II)V", remap = false, at = @At("HEAD"), cancellable = true)
    private void renderButtonIcon_Pre(GuiGraphics graphics, int x, int y, CallbackInfo ci) {
        if (grid.getSortingType() != IEatGrid.SORTING_TYPE_EAT) {
            return;
        }
        // Draws a 16x16 region of the mod's own texture at the button position in place of the
        // original icon.
        graphics.m_280218_(ResourceLocation.fromNamespaceAndPath(Rssol.MODID, "textures/gui/eat.png"), x, y, 0, 0, 16, 16);
        ci.cancel();
    }

    @Inject(method = "onPress()V", at = @At("HEAD"), cancellable = true)
    private void onPress_Pre(CallbackInfo ci) {
        int type = grid.getSortingType();
        // Any other type returns here and is handled by the original cycle.
        if (type != IEatGrid.SORTING_TYPE_LAST_MODIFIED && type != IEatGrid.SORTING_TYPE_EAT) {
            return;
        }
        // Cycle last-modified -> eat -> quantity
        switch (type) {
            case IEatGrid.SORTING_TYPE_LAST_MODIFIED:
                type = IEatGrid.SORTING_TYPE_EAT;
                break;
            // Only eat can reach this branch, so it moves on to quantity.
            default:
                type = IEatGrid.SORTING_TYPE_QUANTITY;
                break;
        }
        grid.onSortingTypeChanged(type);
        // Cancelling keeps the original onPress from changing the type a second time.
        ci.cancel();
    }
}
