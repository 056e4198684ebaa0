// Stand-in for the HalpLibe modding library, for building and testing the mod only.
package turniplabs.halplibe;

public class HalpLibe {
    public static String registerMod(String modId, boolean flag) {return modId;}
}
