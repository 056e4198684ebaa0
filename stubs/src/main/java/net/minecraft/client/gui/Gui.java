// Stand-in for the game's Gui class, for building and testing the mod only.
package net.minecraft.client.gui;

import net.minecraft.client.render.texture.stitcher.IconCoordinate;

public class Gui {
    // Draws nothing: the game's renderer is not rebuilt.
    public void drawGuiIcon(int x, int y, int width, int height, IconCoordinate icon) {}
}
