// Stand-in for Minecraft's I18n: no language is loaded, so a key answers itself.
package net.minecraft.client.resources.language;

public class I18n {
    // get
    public static String m_118938_(String key, Object... args) {
        return key;
    }
}
