// Stand-in for Refined Storage's grid screen.
package com.refinedmods.refinedstorage.screen.grid;

import com.refinedmods.refinedstorage.screen.grid.sorting.IGridSorter;

import java.util.ArrayList;
import java.util.List;

public class GridScreen {
    /**
     * Gives an empty list, whereas Refined Storage returns its sorters.
     */
    public static List<IGridSorter> getSorters() {
        return new ArrayList<>();
    }
}
