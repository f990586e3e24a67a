// Stand-in for SOL: Carrot's food list: the foods that each player has eaten.
package com.cazsius.solcarrot.tracking;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

public class FoodList extends HashSet<Item> {
    private static final Map<Player, FoodList> LISTS = new HashMap<>();

    public static FoodList get(Player player) {
        return LISTS.computeIfAbsent(player, p -> new FoodList());
    }

    public boolean hasEaten(Item food) {
        return contains(food);
    }
}
