// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
    private final boolean edible;

    public Item(boolean edible) {
        this.edible = edible;
    }

    // isEdible
    public boolean m_41472_() {
        return edible;
    }
}
