/*
 * Collects every client mixin class named in the mixin configs that the mod descriptor lists, then
 * checks that the oxygen bar mixin is among them and that two of the mod's asset files are on the
 * classpath.
 */
package rensalor.modern_oxygen_bar.mixin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

// Follows the mod loader's path: the mod descriptor, its mixin configs, their mixins, then the assets.
public class ModLoadTest {
    private final ClassLoader loader = getClass().getClassLoader();

    private JsonObject read(String path) {
        InputStream in = loader.getResourceAsStream(path);
        // The path is the failure message, so a missing resource names its file instead of failing
        // later inside the reader.
        assertNotNull(path, in);
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void loaderAppliesMixinAndFindsAssets() throws ClassNotFoundException {
        List<Class<?>> mixins = new ArrayList<>();
        for (JsonElement name : read("fabric.mod.json").getAsJsonArray("mixins")) {
            JsonObject config = read(name.getAsString());
            for (JsonElement mixin : config.getAsJsonArray("client")) {
                // The class name is the config's package, a dot and the entry. Passing false loads
                // the class without running its static initializers. An unknown name throws
                // ClassNotFoundException and fails the test.
                mixins.add(Class.forName(config.get("package").getAsString()+"."+mixin.getAsString(), false, loader));
            }
        }
        assertTrue(mixins.contains(HudComponentOxygenBarMixin.class));
        assertNotNull(loader.getResource("assets/modern_oxygen_bar/textures/gui/hud/air_empty.png"));
        assertNotNull(loader.getResource("assets/modern_oxygen_bar/sounds/hud/bubble.ogg"));
    }
}
