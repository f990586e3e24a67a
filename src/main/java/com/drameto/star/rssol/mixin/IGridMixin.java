/*
 * Replaces the grid's sorting-type check so that eat is accepted as a valid type alongside the
 * others.
 */
package com.drameto.star.rssol.mixin;

import com.drameto.star.rssol.sorting.IEatGrid;
import com.refinedmods.refinedstorage.api.network.grid.IGrid;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(IGrid.class)
public interface IGridMixin {

    @Overwrite(remap = false)
    static boolean isValidSortingType(int type) {
        // Returns true for exactly 0 through 5, and false for any other value, including
        // negatives.
        return type == IEatGrid.SORTING_TYPE_QUANTITY
                || type == IEatGrid.SORTING_TYPE_NAME
                || type == IEatGrid.SORTING_TYPE_ID
                || type == IEatGrid.SORTING_TYPE_INVENTORYTWEAKS
                || type == IEatGrid.SORTING_TYPE_LAST_MODIFIED
                || type == IEatGrid.SORTING_TYPE_EAT;
    }
}
