/*
 * Lets FaceDataParser read and build the Beauty record under its own name, without adding any
 * state. The public constructor takes every Beauty field in Beauty's order and forwards it
 * unchanged. The only change is that the default group comes in as a FaceTarget and is cast to
 * AgeGenderLabel. A private constructor copies an existing Beauty field by field, and it exists
 * only to build DEFAULT.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The beauty settings (Beauty) under the name FaceDataParser reads and builds them by: the same record,
 * its group given as a FaceTarget. DEFAULT holds Beauty.DEFAULT's values.
 */
public final class BeautySettings extends Beauty {
    /**
     * A separate instance whose fields equal Beauty.DEFAULT's, so callers that expect a
     * BeautySettings get the same defaults.
     */
    public static final BeautySettings DEFAULT = new BeautySettings(Beauty.DEFAULT);

    public BeautySettings(double amount, FaceTarget defaultGroup, Map groupProfiles, List faceTags, List personProfiles, Map bodyGroups, List bodyPeople, double blemish, double redness, double darkCircles, double eyeBags, double skinSmooth, double skinTexture, double evenTone, double shine, double skinBrighten, double skinWarmth, double faceLight, double faceSlim, double jawSlim, double chinLength, double noseSlim, double headSmaller, double eyeEnlarge, double lipsFuller, double eyeBrighten, double teethWhiten, double lipColor, List lipTint, double blush, List blushTint, double browDarken, double legLengthen, double heightLengthen, double neckLengthen, double waistSlim, double armSlim, double legSlim, double foreheadLines, double crowsFeet, double smileLines, double neckLines, double armpit, double clothesSmooth, double contour, BeautyExtra extra) {
        // The cast lets through null and any AgeGenderLabel. A FaceTarget of another type throws
        // ClassCastException before the record is built.
        super(amount, (AgeGenderLabel) defaultGroup, groupProfiles, faceTags, personProfiles, bodyGroups, bodyPeople, blemish, redness, darkCircles, eyeBags, skinSmooth, skinTexture, evenTone, shine, skinBrighten, skinWarmth, faceLight, faceSlim, jawSlim, chinLength, noseSlim, headSmaller, eyeEnlarge, lipsFuller, eyeBrighten, teethWhiten, lipColor, lipTint, blush, blushTint, browDarken, legLengthen, heightLengthen, neckLengthen, waistSlim, armSlim, legSlim, foreheadLines, crowsFeet, smileLines, neckLines, armpit, clothesSmooth, contour, extra);
    }

    /**
     * Copies through the public constructor so that every field passes through the same path. Here
     * b.defaultGroup is already an AgeGenderLabel, so the cast always succeeds.
     */
    private BeautySettings(Beauty b) {
        this(b.amount, b.defaultGroup, b.groupProfiles, b.faceTags, b.personProfiles, b.bodyGroups, b.bodyPeople, b.blemish, b.redness, b.darkCircles, b.eyeBags, b.skinSmooth, b.skinTexture, b.evenTone, b.shine, b.skinBrighten, b.skinWarmth, b.faceLight, b.faceSlim, b.jawSlim, b.chinLength, b.noseSlim, b.headSmaller, b.eyeEnlarge, b.lipsFuller, b.eyeBrighten, b.teethWhiten, b.lipColor, b.lipTint, b.blush, b.blushTint, b.browDarken, b.legLengthen, b.heightLengthen, b.neckLengthen, b.waistSlim, b.armSlim, b.legSlim, b.foreheadLines, b.crowsFeet, b.smileLines, b.neckLines, b.armpit, b.clothesSmooth, b.contour, b.extra);
    }
}
