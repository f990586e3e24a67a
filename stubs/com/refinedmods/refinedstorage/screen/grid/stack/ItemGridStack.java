// Stand-in for Refined Storage's item grid stack.
package com.refinedmods.refinedstorage.screen.grid.stack;

import net.minecraft.world.item.ItemStack;

public record ItemGridStack(ItemStack stack) implements IGridStack {
    public ItemStack getStack() {
        return stack;
    }
}
