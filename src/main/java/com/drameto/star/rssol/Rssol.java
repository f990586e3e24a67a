/*
 * Declares the Forge mod under the rssol id, holding only that id and a logger.
 */
package com.drameto.star.rssol;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Rssol.MODID)
public class Rssol
{
    public static final String MODID = "rssol";
    private static final Logger LOGGER = LogUtils.getLogger();
}
