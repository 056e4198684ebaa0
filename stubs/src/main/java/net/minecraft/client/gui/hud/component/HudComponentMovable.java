// Stand-in for the game's HudComponentMovable class, for building and testing the mod only.
package net.minecraft.client.gui.hud.component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.hud.component.layout.Layout;

public class HudComponentMovable {
    protected Minecraft mc = Minecraft.getMinecraft();
    private final Layout layout;

    public HudComponentMovable(String key, int xSize, int ySize, Layout layout) {this.layout = layout;}

    public Layout getLayout() {return layout;}
}
