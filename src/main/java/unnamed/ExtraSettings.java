/*
 * Adds no fields or logic of its own: each constructor forwards straight to BeautyExtra's matching
 * one, so every value lives in the superclass.
 */
package unnamed;

import java.util.List;

/** The extra beauty settings (BeautyExtra) under the name the settings parser builds them by. */
public final class ExtraSettings extends BeautyExtra {
    /**
     * Leaves each setting at whatever BeautyExtra's no-argument constructor gives it.
     */
    public ExtraSettings() {
        super();
    }

    /**
     * Every argument goes to BeautyExtra in the same order, unchecked and unconverted. Swapping
     * two like-typed values, such as gloss and skinDetail, raises no error and only sets the wrong
     * field. Keep this list in step with the superclass's parameters whenever one is added.
     */
    public ExtraSettings(int skinFinish, double gloss, double skinDetail, double skinTint, double rosy, List toneTarget, double toneAmount, double eyeWhiten, double underEyeLight, int contourStyle, double eyeShadow, List eyeShadowTint, int makeupLook, List hairColor, double hairColorAmount, double hairShine, double hairSmooth, double grayHair, double shoulderWidth, double chest, double hipWidth, double bellySlim, double neckSlim, double jawBone, double cheekbone, double eyeDistance, double eyeHeight, double eyeTilt, double noseLength, double noseBridge, double mouthWidth, double foreheadHeight, double faceSymmetry, double doubleChin, double jawDefine, double bodySlim, double noseLift, double dodgeBurn, double eyeDetail, double glabella, double mouthLines, boolean redEye, int catchlight, double catchlightAmount, List lensColor, double lensAmount, double eyeliner, double lashes, double handSmooth, double glassesGlare, double hairPartFill, double hairRootFill, int blushStyle, int browStyle, int linerStyle, double moleRemove, double strayHair) {
        // The list settings (toneTarget, eyeShadowTint, hairColor, lensColor) are passed on as
        // given; no copy is made here.
        super(skinFinish, gloss, skinDetail, skinTint, rosy, toneTarget, toneAmount, eyeWhiten, underEyeLight, contourStyle, eyeShadow, eyeShadowTint, makeupLook, hairColor, hairColorAmount, hairShine, hairSmooth, grayHair, shoulderWidth, chest, hipWidth, bellySlim, neckSlim, jawBone, cheekbone, eyeDistance, eyeHeight, eyeTilt, noseLength, noseBridge, mouthWidth, foreheadHeight, faceSymmetry, doubleChin, jawDefine, bodySlim, noseLift, dodgeBurn, eyeDetail, glabella, mouthLines, redEye, catchlight, catchlightAmount, lensColor, lensAmount, eyeliner, lashes, handSmooth, glassesGlare, hairPartFill, hairRootFill, blushStyle, browStyle, linerStyle, moleRemove, strayHair);
    }
}
