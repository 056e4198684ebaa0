// Stand-in for the game's SoundCategory enum, for building and testing the mod only.
package net.minecraft.core.sound;

public enum SoundCategory {
    GUI_SOUNDS
}
