// Stand-in for the game's Minecraft class, for building and testing the mod only.
package net.minecraft.client;

import net.minecraft.core.sound.SoundCategory;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public Player thePlayer = new Player();
    public SoundManager sndManager = new SoundManager();

    public static Minecraft getMinecraft() {return INSTANCE;}

    public static class Player {
        public int airSupply = 300;
    }

    // Plays nothing: the game's sound engine is not rebuilt.
    public static class SoundManager {
        public void playSound(String name, SoundCategory category, float volume, float pitch) {}
    }
}
