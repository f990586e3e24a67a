/*
 * Sorting type ids shared by the mixins and the sorter, with 5 the added eat type.
 */
package com.drameto.star.rssol.sorting;

public interface IEatGrid {
    int SORTING_TYPE_QUANTITY = 0;
    int SORTING_TYPE_NAME = 1;
    int SORTING_TYPE_ID = 2;
    int SORTING_TYPE_INVENTORYTWEAKS = 3;
    int SORTING_TYPE_LAST_MODIFIED = 4;
    int SORTING_TYPE_EAT = 5;
}
