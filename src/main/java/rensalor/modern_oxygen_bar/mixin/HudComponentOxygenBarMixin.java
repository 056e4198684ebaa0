/*
 * Adds empty bubble icons to the oxygen bar HUD after its normal render and after its
 * layout-editor preview, filling the slots that hold neither remaining nor popping air. Each
 * frame, render derives the full and popping bubble counts from the player's air supply and passes
 * them to drawEmptyBubbles. It plays a pop sound when the popping count changes to a nonzero
 * value, and lastNumPops carries that count from one frame to the next.
 */
package rensalor.modern_oxygen_bar.mixin;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.hud.HudIngame;
import net.minecraft.client.gui.hud.component.HudComponentMovable;
import net.minecraft.client.gui.hud.component.HudComponentOxygenBar;
import net.minecraft.client.gui.hud.component.layout.Layout;
import net.minecraft.client.render.texture.stitcher.IconCoordinate;
import net.minecraft.client.render.texture.stitcher.TextureRegistry;
import net.minecraft.core.sound.SoundCategory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import turniplabs.halplibe.HalpLibe;

@Mixin(HudComponentOxygenBar.class)
abstract class HudComponentOxygenBarMixin extends HudComponentMovable {
    @Unique private static final String MOD_ID = HalpLibe.registerMod("modern_oxygen_bar", true);

    @Unique private final int MAX_BUBBLES = 10;
    @Unique private final int MAX_OXYGEN = 300;
    @Unique private final IconCoordinate air_empty = TextureRegistry.getTexture(MOD_ID + ":gui/hud/air_empty");
    @Unique private final Random random = new Random();
    @Unique private int lastNumPops = 0;

    public HudComponentOxygenBarMixin(String key, int xSize, int ySize, Layout layout) {super(key, xSize, ySize, layout);}

    @Shadow private boolean isVertical() {
        throw new RuntimeException();
    }

    @Shadow private boolean isFlipped() {
        throw new RuntimeException();
    }

    @Inject(method = "render", at = @At("TAIL"))
    public void render(HudIngame hud, int xSizeScreen, int ySizeScreen, float partialTick, CallbackInfo ci) {
        // Subtracting 2 makes a bubble count as popping for two air values after a multiple of 30.
        // For example, air 121 gives ceil(3.97)=4 full bubbles and ceil(4.03)-4=1 pop, while air
        // 120 gives 4 and 0.
        int numBubbles = (int) Math.ceil((mc.thePlayer.airSupply-2)*MAX_BUBBLES/(float) MAX_OXYGEN);
        // Bubbles that are in the middle of popping
        int numPops = (int) Math.ceil(mc.thePlayer.airSupply*MAX_BUBBLES/(float) MAX_OXYGEN)-numBubbles;

        drawEmptyBubbles(hud, xSizeScreen, ySizeScreen, numBubbles, numPops);

        // Play the pop sound once when a new bubble starts popping
        if (numPops != lastNumPops && numPops > 0) {
            // Volume and pitch rise as air runs out. With 3 full bubbles, the volume is
            // 0.5+0.1*5=1.0 and the pitch is 1+0.1*3=1.3.
            float soundVolume = 0.5f+0.1f*Math.max(0, MAX_BUBBLES-numBubbles-2);
            float soundPitch = 1f+0.1f*Math.max(0, MAX_BUBBLES-numBubbles-4);
            Minecraft.getMinecraft().sndManager.playSound(MOD_ID+":hud.bubble", SoundCategory.GUI_SOUNDS, soundVolume, soundPitch);
        }

        // Stored so that a pop lasting several frames sounds only once.
        lastNumPops = numPops;
    }

    @Inject(method = "renderPreview", at = @At("TAIL"))
    public void renderPreview(Gui gui, Layout layout, int xSizeScreen, int ySizeScreen, CallbackInfo ci) {
        // The preview shows 5 full bubbles and 1 popping bubble, so slots 6 to 9 are drawn empty.
        drawEmptyBubbles(gui, xSizeScreen, ySizeScreen, MAX_BUBBLES/2, 1);
    }

    @Unique
    public void drawEmptyBubbles(Gui gui, int xSizeScreen, int ySizeScreen, int numBubbles, int numPops) {
        int x = getLayout().getComponentX(this, xSizeScreen);
        int y = getLayout().getComponentY(this, ySizeScreen);

        if (gui instanceof HudIngame hudIngame) {
            // Seeding from the update counter keeps the jitter identical for every frame within
            // one tick. In the preview, the gui is not a HudIngame, so the generator is not
            // reseeded.
            random.setSeed(hudIngame.updateCounter*312871L);
        }
        for (int i = 0; i < MAX_BUBBLES; i++) {
            // Slots below full plus popping are left to the bar's original drawing.
            if (i >= numBubbles+numPops) {
                int xIcon = x;
                int yIcon = y;

                // Empty bubbles jitter when no air is left
                if (isVertical()) {
                    // Without flipping, slot 0 sits lowest at y+72 and each slot sits 8 pixels
                    // apart.
                    yIcon = isFlipped() ? y + i*8 : y + (9-i)*8;
                    // The jitter is 0 or 1 pixel, across the bar's direction.
                    if (numBubbles == 0) {xIcon += random.nextInt(2);}
                } else {
                    xIcon = isFlipped() ? x+(9-i)*8 : x+i*8;
                    if (numBubbles == 0) {yIcon +=random.nextInt(2);}
                }
                gui.drawGuiIcon(xIcon, yIcon, 9, 9, air_empty);
            }
        }
    }
}
