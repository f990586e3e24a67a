/*
 * Orders grid stacks when the eat sorting type is active. Edible items come ahead of inedible
 * ones. Among edible items, foods missing from the local player's food list come ahead of eaten
 * ones.
 */
package com.drameto.star.rssol.sorting;

import com.cazsius.solcarrot.tracking.FoodList;
import com.refinedmods.refinedstorage.api.network.grid.IGrid;
import com.refinedmods.refinedstorage.screen.grid.sorting.IGridSorter;
import com.refinedmods.refinedstorage.screen.grid.sorting.SortingDirection;
import com.refinedmods.refinedstorage.screen.grid.stack.IGridStack;
import com.refinedmods.refinedstorage.screen.grid.stack.ItemGridStack;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class EatGridSorter implements IGridSorter {
    @Override
    public boolean isApplicable(IGrid grid) {
        return grid.getSortingType() == IEatGrid.SORTING_TYPE_EAT;
    }

    @Override
    public int compare(IGridStack left, IGridStack right, SortingDirection sortingDirection) {
        // If either stack is not an item stack, the pair compares equal.
        if (!(left instanceof ItemGridStack) || !(right instanceof ItemGridStack)) {
            return 0;
        }

        Item leftItem = ((ItemGridStack) left).getStack().m_41720_();
        Item rightItem = ((ItemGridStack) right).getStack().m_41720_();
        boolean leftEdible = leftItem.m_41472_();
        boolean rightEdible = rightItem.m_41472_();
        // If only left is edible this gives 1, and negating it yields -1, so left sorts first.
        int compare = Boolean.compare(leftEdible, rightEdible);
        if (compare != 0) {
            // Edible items come first
            return -compare;
        }
        if (leftEdible) {
            Player player = Minecraft.m_91087_().f_91074_;
            // With no client player there is no food list, so two edible items tie.
            if (player == null) {
                return 0;
            }
            // Uneaten foods come before eaten ones
            FoodList foodList = FoodList.get(player);
            boolean leftEaten = foodList.hasEaten(leftItem);
            boolean rightEaten = foodList.hasEaten(rightItem);
            // False orders before true, so an uneaten left item against an eaten right item gives
            // -1.
            return Boolean.compare(leftEaten, rightEaten);
        }

        // Two inedible items tie.
        return 0;
    }
}
