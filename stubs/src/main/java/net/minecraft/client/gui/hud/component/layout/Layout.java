// Stand-in for the game's Layout class, for building and testing the mod only: one fixed
// placement, right of the screen's middle and above its bottom.
package net.minecraft.client.gui.hud.component.layout;

import net.minecraft.client.gui.hud.component.HudComponentMovable;

public class Layout {
    public int getComponentX(HudComponentMovable component, int xSizeScreen) {return xSizeScreen/2+10;}

    public int getComponentY(HudComponentMovable component, int ySizeScreen) {return ySizeScreen-49;}
}
