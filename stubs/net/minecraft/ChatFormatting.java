// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    GRAY;

    @Override
    public String toString() {
        return "\u00a77";
    }
}
