// Stand-in for the game's IconCoordinate class, for building and testing the mod only.
package net.minecraft.client.render.texture.stitcher;

public class IconCoordinate {
    public final String key;

    public IconCoordinate(String key) {this.key = key;}
}
