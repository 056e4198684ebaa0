// Stand-in for the game's HudComponentOxygenBar class, the mixin's target, for building and
// testing the mod only. The game's own full bubbles are not rebuilt.
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.layout.Layout;

public class HudComponentOxygenBar extends HudComponentMovable {
    public HudComponentOxygenBar(String key, int xSize, int ySize, Layout layout) {super(key, xSize, ySize, layout);}

    public void render(HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick) {}

    public void renderPreview(Gui gui, Layout layout, int xSizeScreen, int ySizeScreen) {}

    private boolean isVertical() {return Boolean.getBoolean("vertical");}

    private boolean isFlipped() {return Boolean.getBoolean("flipped");}
}
