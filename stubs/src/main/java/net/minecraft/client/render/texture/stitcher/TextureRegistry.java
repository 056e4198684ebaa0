// Stand-in for the game's TextureRegistry class, for building and testing the mod only.
package net.minecraft.client.render.texture.stitcher;

public class TextureRegistry {
    public static IconCoordinate getTexture(String key) {return new IconCoordinate(key);}
}
