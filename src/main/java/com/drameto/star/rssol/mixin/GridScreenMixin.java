/*
 * Appends the eat sorter to the list that Refined Storage's grid screen returns from getSorters.
 * The sorter's isApplicable check then decides when it takes part in ordering the grid.
 */
package com.drameto.star.rssol.mixin;

import com.drameto.star.rssol.sorting.EatGridSorter;
import com.refinedmods.refinedstorage.screen.grid.GridScreen;
import com.refinedmods.refinedstorage.screen.grid.sorting.IGridSorter;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = GridScreen.class)
public class GridScreenMixin {

    @Inject(method = "getSorters()Ljava/util/List;", remap = false, at = @At("TAIL"), cancellable = true)
    private static void getSorters_Post(CallbackInfoReturnable<List<IGridSorter>> cir) {

        // At TAIL this is the list the screen has already built, so the new sorter lands after the
        // built-in ones.
        var sorters = cir.getReturnValue();

        sorters.add(new EatGridSorter());

        cir.setReturnValue(sorters);

    }
}
