/*
 * Every write is one copy call whose mask has each bit set except the edited field's, so the copy
 * takes the passed value only at that field and keeps the section's own value wherever a bit stays
 * set. set handles one code at a time and hands BodyShape codes to body. reset folds many codes
 * into cleared bits at once, then rebuilds the BeautyExtra and the Beauty from the defaults in two
 * copy calls.
 */
package unnamed;

/**
 * The beauty sliders' field writes (SkinSetters, FaceSetters, EyeSetters): one field of a Beauty, its BeautyExtra or a
 * BodyShape set to a slider's value, the field given by a code: its constructor position in Beauty (0-45), 100 plus
 * its position in BeautyExtra, or 200 plus its position in BodyShape. Each copy keeps every other field (every
 * mask bit set but the field's).
 */
public final class SliderFields {
    private SliderFields() {
    }

    public static Object set(Object section, int code, double value) {
        // Codes of 200 and up skip the mask path: the BodyShape is rebuilt from an array instead.
        if (code >= 200) {
            return body((BodyShape) section, code - 200, value);
        }
        // Positions 0-31 map to bits of the first mask and 32 and up to the second; e.g. code 105
        // gives field 5, mask ~(1 << 5) and mask2 -1, so BeautyExtra's sixth field takes value,
        // while code 40 gives mask -1 and mask2 ~(1 << 8).
        int field = code % 100;
        int mask = field < 32 ? ~(1 << field) : -1;
        int mask2 = field < 32 ? -1 : ~(1 << (field - 32));
        if (code >= 100) {
            return BeautyExtra.copy$default((BeautyExtra) section, 0, value, value, value, value, null, value, value, value, 0, value, null,
                    0, null, value, value, value, value, value, value, value, value, value, value, value, value, value, value, value, value,
                    value, value, value, value, value, value, value, value, value, value, value, false, 0, value, null, value, value, value,
                    value, value, value, value, 0, 0, 0, value, value, mask, mask2);
        }
        return Beauty.copy((Beauty) section, value, null, null, null, null, null, null, value, value, value, value, value, value, value,
                value, value, value, value, value, value, value, value, value, value, value, value, value, value, null, value, null, value,
                value, value, value, value, value, value, value, value, value, value, value, value, value, null, mask, mask2);
    }

    /**
     * A section's reset: the fields of codes (Beauty and BeautyExtra codes) take the values of defaults and
     * extraDefaults, every other field stays.
     */
    public static Beauty reset(Beauty current, Beauty defaults, BeautyExtra extraDefaults, int[] codes) {
        // Every mask starts all set, keeping all fields, and each code clears one bit; a duplicate
        // code clears the same bit again, and an empty array keeps every field.
        int mask = -1, mask2 = -1, extraMask = -1, extraMask2 = -1;
        for (int code : codes) {
            int field = code % 100;
            if (code >= 100) {
                if (field < 32) extraMask &= ~(1 << field); else extraMask2 &= ~(1 << (field - 32));
            } else if (field < 32) {
                mask &= ~(1 << field);
            } else {
                mask2 &= ~(1 << (field - 32));
            }
        }
        Beauty d = defaults;
        BeautyExtra e = extraDefaults;
        BeautyExtra extra = BeautyExtra.copy$default(current.extra, e.skinFinish, e.gloss, e.skinDetail, e.skinTint, e.rosy, e.toneTarget,
                e.toneAmount, e.eyeWhiten, e.underEyeLight, e.contourStyle, e.eyeShadow, e.eyeShadowTint, e.makeupLook, e.hairColor,
                e.hairColorAmount, e.hairShine, e.hairSmooth, e.grayHair, e.shoulderWidth, e.chest, e.hipWidth, e.bellySlim, e.neckSlim,
                e.jawBone, e.cheekbone, e.eyeDistance, e.eyeHeight, e.eyeTilt, e.noseLength, e.noseBridge, e.mouthWidth, e.foreheadHeight,
                e.faceSymmetry, e.doubleChin, e.jawDefine, e.bodySlim, e.noseLift, e.dodgeBurn, e.eyeDetail, e.glabella, e.mouthLines,
                e.redEye, e.catchlight, e.catchlightAmount, e.lensColor, e.lensAmount, e.eyeliner, e.lashes, e.handSmooth, e.glassesGlare,
                e.hairPartFill, e.hairRootFill, e.blushStyle, e.browStyle, e.linerStyle, e.moleRemove, e.strayHair, extraMask, extraMask2);
        // Bit 13 of the second mask is position 45, the extra argument, so it is always cleared:
        // the rebuilt BeautyExtra always replaces current.extra, even when no code of 100 or more
        // was given.
        return Beauty.copy(current, d.amount, null, null, null, null, null, null, d.blemish, d.redness, d.darkCircles, d.eyeBags,
                d.skinSmooth, d.skinTexture, d.evenTone, d.shine, d.skinBrighten, d.skinWarmth, d.faceLight, d.faceSlim, d.jawSlim,
                d.chinLength, d.noseSlim, d.headSmaller, d.eyeEnlarge, d.lipsFuller, d.eyeBrighten, d.teethWhiten, d.lipColor, d.lipTint,
                d.blush, d.blushTint, d.browDarken, d.legLengthen, d.heightLengthen, d.neckLengthen, d.waistSlim, d.armSlim, d.legSlim,
                d.foreheadLines, d.crowsFeet, d.smileLines, d.neckLines, d.armpit, d.clothesSmooth, d.contour, extra, mask,
                mask2 & ~(1 << 13));
    }

    /**
     * field must be 0-8 because it indexes this nine-value array, and a larger one throws
     * ArrayIndexOutOfBoundsException; e.g. code 202 reaches field 2, waistSlim, and only that slot
     * changes before the values go into a new BodyShape.
     */
    private static BodyShape body(BodyShape shape, int field, double value) {
        double[] v = {shape.neckSlim, shape.armSlim, shape.waistSlim, shape.bellySlim, shape.shoulderWidth, shape.chest, shape.hipWidth,
                shape.legSlim, shape.bodySlim};
        v[field] = value;
        return new BodyShape(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8]);
    }
}
