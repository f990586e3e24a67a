// Stand-in for Refined Storage's grid stack.
package com.refinedmods.refinedstorage.screen.grid.stack;

public interface IGridStack {
}
