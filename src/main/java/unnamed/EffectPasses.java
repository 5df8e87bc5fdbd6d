package unnamed;

import java.util.ArrayList;

/**
 * ImageRenderer's names for the retouch passes SharedOps holds (each takes the masks, the beauty, the packed
 * result and the per-face strengths of its kind): the skin pass is the mole removal (applyFaceEnhance), the base
 * pass the hair root fill, the colour pass the eye shadow (applyRingEffect), the finish pass the chin contour;
 * shiftTone is SharedOps.gammaCurve (a positive shift lifts a tone, a negative one darkens it).
 */
public final class EffectPasses {
    private EffectPasses() {
    }

    public static float shiftTone(float value, float shift) {
        return SharedOps.gammaCurve(value, shift);
    }

    public static void applySkinPass(FaceMakeupMasks masks, Beauty beauty, int[] pixels, ArrayList strengths) {
        SharedOps.applyFaceEnhance(masks, beauty, pixels, strengths);
    }

    public static void applyBasePass(FaceMakeupMasks masks, Beauty beauty, int[] pixels, ArrayList strengths) {
        SharedOps.applyHairRootFill(masks, beauty, pixels, strengths);
    }

    public static void applyColorPass(FaceMakeupMasks masks, Beauty beauty, int[] pixels, ArrayList strengths) {
        SharedOps.applyRingEffect(masks, beauty, pixels, strengths);
    }

    public static void applyFinishPass(FaceMakeupMasks masks, Beauty beauty, int[] pixels, ArrayList strengths) {
        SharedOps.applyChinContour(masks, beauty, pixels, strengths);
    }
}
