// Stand-in for Minecraft's ChatFormatting: the one colour code the mod uses.
package net.minecraft;

public enum ChatFormatting {
    GRAY;

    @Override
    public String toString() {
        return "\u00a77";
    }
}
