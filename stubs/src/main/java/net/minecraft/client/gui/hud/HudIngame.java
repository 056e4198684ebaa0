// Stand-in for the game's HudIngame class, for building and testing the mod only.
package net.minecraft.client.gui.hud;

import net.minecraft.client.gui.Gui;

public class HudIngame extends Gui {
    public int updateCounter;
}
