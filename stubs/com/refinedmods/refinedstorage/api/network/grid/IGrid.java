// Stand-in for Refined Storage's grid.
package com.refinedmods.refinedstorage.api.network.grid;

public interface IGrid {
    int getSortingType();

    void onSortingTypeChanged(int type);

    static boolean isValidSortingType(int type) {
        return type >= 0 && type <= 4;
    }
}
