// Stand-in for Refined Storage's sorting direction.
package com.refinedmods.refinedstorage.screen.grid.sorting;

public enum SortingDirection {
    DESCENDING
}
