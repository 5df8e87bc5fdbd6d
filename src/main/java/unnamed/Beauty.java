/*
 * Holds one set of retouch slider values for skin, wrinkles, makeup, face shape and body shape,
 * together with overrides placed at image points: face tags that assign a group, person entries
 * that assign a FaceAdjustment, and body entries that assign a BodyShape. The point lookups
 * (nearestGroup, findPersonProfile, findGroupProfile, profileAt) match an entry only within 0.08
 * of the point and otherwise fall back to group-level or default settings. Every change goes
 * through copy, whose two bitmasks pick, field by field, whether the value comes from the source
 * instance or from the argument; the with... methods and applyPreset are built on it. The edit
 * checks return false unless amount exceeds 0.001, and toMap writes the values out as nested maps
 * and arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * All fields are final except filters, and the constructor fills each alias field from the same
 * argument as its source, so within one instance an alias never differs from it. equals, hashCode
 * and toString cover only the constructor's arguments, so neither the aliases nor filters affect
 * them.
 */
public class Beauty {
    public static final Beauty DEFAULT;
    /**
     * Overall strength. hasEdits, hasNonZeroSkin and isNonDefault report nothing unless it is
     * strictly above 0.001, so 0.001 itself, 0 and NaN all count as off.
     */
    public final double amount;
    // FaceForceField's names: strength (amount), jawNarrow (jawSlim), noseWidth (noseSlim), faceSize (headSmaller),
    // mouthSize (lipsFuller), in the order of the shape values (getSkinValues).
    public final double strength, jawNarrow, noseWidth, faceSize, mouthSize;
    /**
     * Group nearestGroup returns when no face tag lies within 0.08 of the point and the caller's
     * fallback is null.
     */
    public final AgeGenderLabel defaultGroup;
    /**
     * Per-group face settings. findPersonProfile casts each value to FaceAdjustment, so anything
     * stored here must be of that type; with and withGroupProfile build a new map rather than
     * changing this one.
     */
    public final Map groupProfiles;
    /**
     * Entries are built as (x, y, group) by withFaceTag, which first drops every entry within 0.08
     * of the new point; nearestGroup picks the closest one.
     */
    public final List faceTags;
    /**
     * Entries are built as (x, y, FaceAdjustment) by withPersonProfile; findPersonProfile takes
     * the first match in list order within 0.08, not the closest.
     */
    public final List personProfiles;
    /**
     * Body shape per group, read by profileAt through nearestGroup and checked by hasEdits for any
     * non-neutral shape.
     */
    public final Map bodyGroups;
    /** The filters DispatchFunction kind 17 (which nothing creates) toggles one in: plainest, never written. */
    public java.util.Set filters;
    /**
     * Entries are built as (x, y, BodyShape) by withBodyPerson; findGroupProfile returns the shape
     * of the closest one when it lies within 0.08.
     */
    public final List bodyPeople;
    public final double blemish;
    public final double redness;
    public final double darkCircles;
    public final double eyeBags;
    public final double skinSmooth;
    public final double skinTexture;
    public final double evenTone;
    public final double shine;
    public final double skinBrighten;
    public final double skinWarmth;
    public final double faceLight;
    public final double faceSlim;
    public final double jawSlim;
    public final double chinLength;
    public final double noseSlim;
    public final double headSmaller;
    public final double eyeEnlarge;
    public final double lipsFuller;
    public final double eyeBrighten;
    public final double teethWhiten;
    public final double lipColor;
    /**
     * Three numbers; DEFAULT uses 0.8, 0.16 and 0.25, and toMap writes them one by one into the
     * lipTint array in list order.
     */
    public final List lipTint;
    public final double blush;
    /**
     * Three numbers like lipTint; DEFAULT uses 0.95, 0.45 and 0.5.
     */
    public final List blushTint;
    public final double browDarken;
    public final double lipEnhance = 0.0; // ImageRenderer's; nothing sets it: 0, the lips' enhancing off
    public final double legLengthen;
    public final double heightLengthen;
    public final double neckLengthen;
    public final double waistSlim;
    public final double armSlim;
    public final double legSlim;
    public final double foreheadLines;
    public final double crowsFeet, eyeArea; // eyeArea: BeautyPanels' name (the eye-area lines slider)
    public final double smileLines;
    public final double neckLines;
    public final double armpit;
    public final double clothesSmooth;
    /** clothesSmooth under the name PhotoEditSettings reads it by. */
    public final double clothes;
    public final double contour;
    /** contour under the name IconRenderer reads it by (the contour option's strength). */
    public final double intensity;
    /**
     * Holds the settings not stored directly in this class (finish, gloss, hair, the extra face
     * and body shape values, makeup styles). Bit 0x2000 of copy's mask2 keeps it, and applyPreset
     * and withBodyProfile replace it with a BeautyExtra.copy.
     */
    public final BeautyExtra extra;
    // ImageRenderer's names for the sliders it renders: the dark-spot healing layers (blemish), the wrinkle
    // smoothing per region in the sliders' order (forehead, eye corners, smile lines, neck lines; its "nose" and
    // "chin" are the eye-corner and smile-line regions), the colour evening toward the wide blur (evenTone), the
    // shine taken off bright flat spots (shine), the signed lift of the highlight zones (faceLight) and the under-eye
    // smoothing toward the blurred copy (eyeBags); darkenAmount is the brow darkening that also fills in the drawn brow.
    public final double darkenAmount, warpAmount, foreheadSmoothing, noseSmoothing, chinSmoothing, neckSmoothing;
    public final double textureRestore, glowAmount, highlightBalance, underEyeRestore;

    static {
        // Builds DEFAULT: amount 1.0, group woman, every group in AgeGenderLabel.entries mapped to
        // its own defaultProfile(), blemish 0.6, redness 0.2, darkCircles 0.4, eyeBags 0.3,
        // skinSmooth 0.5, skinTexture 0.6, evenTone 0.5, shine 0.25, eyeBrighten and teethWhiten
        // 0.3, and every other slider 0.
        AgeGenderLabel woman = AgeGenderLabel.woman;
        e0 entries = AgeGenderLabel.entries;
        int capacity;
        // The LinkedHashMap keeps the order of entries, and its initial capacity is never below
        // 16, whatever the computed size.
        Map groupProfiles = new LinkedHashMap<>((capacity = q12.l(l20.q(entries, 10))) < 16 ? 16 : capacity);
        for (Object group : entries) {
            groupProfiles.put(group, ((AgeGenderLabel) group).defaultProfile());
        }
        List lipTint = l20.v(new Double[]{0.8, 0.16, 0.25});
        List blushTint = l20.v(new Double[]{0.95, 0.45, 0.5});
        // extra starts from BeautyExtra's no-argument constructor, so its defaults are set there
        // and not here.
        BeautyExtra extra = new BeautyExtra();
        iu0 empty = iu0.e;
        // The arguments are positional and follow the constructor's order; a new field needs its
        // value inserted at the same position here, in every copy call and in copy's mask
        // handling.
        DEFAULT = new Beauty(1.0, woman, groupProfiles, empty, empty, ju0.e, empty, 0.6, 0.2, 0.4, 0.3, 0.5, 0.6, 0.5, 0.25,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.3, 0.3, 0.0, lipTint, 0.0, blushTint, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, extra);
    }

    /**
     * Stores each argument as given, with no range checks and no copying of the lists or maps, so
     * callers must not change a collection after passing it. filters is never assigned here and so
     * starts as null.
     */
    public Beauty(double amount, AgeGenderLabel defaultGroup, Map groupProfiles, List faceTags, List personProfiles, Map bodyGroups, List bodyPeople, double blemish, double redness, double darkCircles, double eyeBags, double skinSmooth, double skinTexture, double evenTone, double shine, double skinBrighten, double skinWarmth, double faceLight, double faceSlim, double jawSlim, double chinLength, double noseSlim, double headSmaller, double eyeEnlarge, double lipsFuller, double eyeBrighten, double teethWhiten, double lipColor, List lipTint, double blush, List blushTint, double browDarken, double legLengthen, double heightLengthen, double neckLengthen, double waistSlim, double armSlim, double legSlim, double foreheadLines, double crowsFeet, double smileLines, double neckLines, double armpit, double clothesSmooth, double contour, BeautyExtra extra) {
        // Chained assignment: strength mirrors amount, and the same pattern fills jawNarrow,
        // noseWidth, faceSize, mouthSize, eyeArea, clothes and intensity below.
        this.amount = this.strength = amount;
        this.defaultGroup = defaultGroup;
        this.groupProfiles = groupProfiles;
        this.faceTags = faceTags;
        this.personProfiles = personProfiles;
        this.bodyGroups = bodyGroups;
        this.bodyPeople = bodyPeople;
        this.blemish = blemish;
        this.redness = redness;
        this.darkCircles = darkCircles;
        this.eyeBags = eyeBags;
        this.skinSmooth = skinSmooth;
        this.skinTexture = skinTexture;
        this.evenTone = evenTone;
        this.shine = shine;
        this.skinBrighten = skinBrighten;
        this.skinWarmth = skinWarmth;
        this.faceLight = faceLight;
        this.faceSlim = faceSlim;
        this.jawSlim = this.jawNarrow = jawSlim;
        this.chinLength = chinLength;
        this.noseSlim = this.noseWidth = noseSlim;
        this.headSmaller = this.faceSize = headSmaller;
        this.eyeEnlarge = eyeEnlarge;
        this.lipsFuller = this.mouthSize = lipsFuller;
        this.eyeBrighten = eyeBrighten;
        this.teethWhiten = teethWhiten;
        this.lipColor = lipColor;
        this.lipTint = lipTint;
        this.blush = blush;
        this.blushTint = blushTint;
        this.browDarken = browDarken;
        this.legLengthen = legLengthen;
        this.heightLengthen = heightLengthen;
        this.neckLengthen = neckLengthen;
        this.waistSlim = waistSlim;
        this.armSlim = armSlim;
        this.legSlim = legSlim;
        this.foreheadLines = foreheadLines;
        this.crowsFeet = this.eyeArea = crowsFeet;
        this.smileLines = smileLines;
        this.neckLines = neckLines;
        this.armpit = armpit;
        this.clothesSmooth = clothes = clothesSmooth;
        this.contour = this.intensity = contour;
        this.extra = extra;
        // The ImageRenderer-named fields copy earlier arguments: darkenAmount from browDarken,
        // warpAmount from blemish, the four smoothing fields from foreheadLines, crowsFeet,
        // smileLines and neckLines, and the last four from evenTone, shine, faceLight and eyeBags.
        this.darkenAmount = browDarken;
        this.warpAmount = blemish;
        this.foreheadSmoothing = foreheadLines;
        this.noseSmoothing = crowsFeet;
        this.chinSmoothing = smileLines;
        this.neckSmoothing = neckLines;
        this.textureRestore = evenTone;
        this.glowAmount = shine;
        this.highlightBalance = faceLight;
        this.underEyeRestore = eyeBags;
    }

    // copyWith is the name LambdaBlock calls copy by.
    public static Beauty copyWith(Beauty beauty, double amount, AgeGenderLabel defaultGroup, Map groupProfiles, List faceTags, ArrayList personProfiles, Map bodyGroups, List bodyPeople, double blemish, double redness, double darkCircles, double eyeBags, double skinSmooth, double skinTexture, double evenTone, double shine, double skinBrighten, double skinWarmth, double faceLight, double faceSlim, double jawSlim, double chinLength, double noseSlim, double headSmaller, double eyeEnlarge, double lipsFuller, double eyeBrighten, double teethWhiten, double lipColor, List lipTint, double blush, List blushTint, double browDarken, double legLengthen, double heightLengthen, double neckLengthen, double waistSlim, double armSlim, double legSlim, double foreheadLines, double crowsFeet, double smileLines, double neckLines, double armpit, double clothesSmooth, double contour, BeautyExtra extra, int mask, int mask2) {
        return copy(beauty, amount, defaultGroup, groupProfiles, faceTags, personProfiles, bodyGroups, bodyPeople, blemish, redness, darkCircles, eyeBags, skinSmooth, skinTexture, evenTone, shine, skinBrighten, skinWarmth, faceLight, faceSlim, jawSlim, chinLength, noseSlim, headSmaller, eyeEnlarge, lipsFuller, eyeBrighten, teethWhiten, lipColor, lipTint, blush, blushTint, browDarken, legLengthen, heightLengthen, neckLengthen, waistSlim, armSlim, legSlim, foreheadLines, crowsFeet, smileLines, neckLines, armpit, clothesSmooth, contour, extra, mask, mask2);
    }

    // copy$default is the name IconRenderer and ModalFunction call copy by.
    public static Beauty copy$default(Beauty beauty, double amount, AgeGenderLabel defaultGroup, Map groupProfiles, List faceTags, ArrayList personProfiles, Map bodyGroups, List bodyPeople, double blemish, double redness, double darkCircles, double eyeBags, double skinSmooth, double skinTexture, double evenTone, double shine, double skinBrighten, double skinWarmth, double faceLight, double faceSlim, double jawSlim, double chinLength, double noseSlim, double headSmaller, double eyeEnlarge, double lipsFuller, double eyeBrighten, double teethWhiten, double lipColor, List lipTint, double blush, List blushTint, double browDarken, double legLengthen, double heightLengthen, double neckLengthen, double waistSlim, double armSlim, double legSlim, double foreheadLines, double crowsFeet, double smileLines, double neckLines, double armpit, double clothesSmooth, double contour, BeautyExtra extra, int mask, int mask2) {
        return copy(beauty, amount, defaultGroup, groupProfiles, faceTags, personProfiles, bodyGroups, bodyPeople, blemish, redness, darkCircles, eyeBags, skinSmooth, skinTexture, evenTone, shine, skinBrighten, skinWarmth, faceLight, faceSlim, jawSlim, chinLength, noseSlim, headSmaller, eyeEnlarge, lipsFuller, eyeBrighten, teethWhiten, lipColor, lipTint, blush, blushTint, browDarken, legLengthen, heightLengthen, neckLengthen, waistSlim, armSlim, legSlim, foreheadLines, crowsFeet, smileLines, neckLines, armpit, clothesSmooth, contour, extra, mask, mask2);
    }

    // Each bit of mask and mask2 that is set takes the matching value from the source instance
    // instead of the passed argument.
    /**
     * DispatchFunction kind 17's copy (nothing creates that kind): a beauty of another shape than this one's copy
     * takes (its filters where the body groups stand, one value more). The plainest form: the beauty as it is.
     */
    public static Beauty copyFilters(Beauty beauty, Object... values) {
        return beauty;
    }

    /**
     * Each field takes the source's value when its bit is set and the argument otherwise. mask
     * covers amount (bit 0x1) through browDarken (bit 0x80000000) in parameter order, and mask2
     * covers legLengthen (0x1) through extra (0x2000). Example: mask -5 sets every bit but 0x4, so
     * only groupProfiles comes from the argument, and mask2 0x3fff keeps all fourteen mask2 fields
     * from the source.
     */
    public static Beauty copy(Beauty beauty, double amount, AgeGenderLabel defaultGroup, Map groupProfiles, List faceTags, ArrayList personProfiles, Map bodyGroups, List bodyPeople, double blemish, double redness, double darkCircles, double eyeBags, double skinSmooth, double skinTexture, double evenTone, double shine, double skinBrighten, double skinWarmth, double faceLight, double faceSlim, double jawSlim, double chinLength, double noseSlim, double headSmaller, double eyeEnlarge, double lipsFuller, double eyeBrighten, double teethWhiten, double lipColor, List lipTint, double blush, List blushTint, double browDarken, double legLengthen, double heightLengthen, double neckLengthen, double waistSlim, double armSlim, double legSlim, double foreheadLines, double crowsFeet, double smileLines, double neckLines, double armpit, double clothesSmooth, double contour, BeautyExtra extra, int mask, int mask2) {
        amount = (mask & 1) != 0 ? beauty.amount : amount;
        defaultGroup = (mask & 2) != 0 ? beauty.defaultGroup : defaultGroup;
        groupProfiles = (mask & 4) != 0 ? beauty.groupProfiles : groupProfiles;
        faceTags = (mask & 8) != 0 ? beauty.faceTags : faceTags;
        // Held in a List local because the parameter is typed ArrayList while the source's field
        // is a plain List.
        List personProfileList = (mask & 0x10) != 0 ? beauty.personProfiles : personProfiles;
        bodyGroups = (mask & 0x20) != 0 ? beauty.bodyGroups : bodyGroups;
        bodyPeople = (mask & 0x40) != 0 ? beauty.bodyPeople : bodyPeople;
        blemish = (mask & 0x80) != 0 ? beauty.blemish : blemish;
        redness = (mask & 0x100) != 0 ? beauty.redness : redness;
        darkCircles = (mask & 0x200) != 0 ? beauty.darkCircles : darkCircles;
        eyeBags = (mask & 0x400) != 0 ? beauty.eyeBags : eyeBags;
        skinSmooth = (mask & 0x800) != 0 ? beauty.skinSmooth : skinSmooth;
        skinTexture = (mask & 0x1000) != 0 ? beauty.skinTexture : skinTexture;
        evenTone = (mask & 0x2000) != 0 ? beauty.evenTone : evenTone;
        shine = (mask & 0x4000) != 0 ? beauty.shine : shine;
        skinBrighten = (0x8000 & mask) != 0 ? beauty.skinBrighten : skinBrighten;
        skinWarmth = (0x10000 & mask) != 0 ? beauty.skinWarmth : skinWarmth;
        faceLight = (0x20000 & mask) != 0 ? beauty.faceLight : faceLight;
        faceSlim = (0x40000 & mask) != 0 ? beauty.faceSlim : faceSlim;
        jawSlim = (0x80000 & mask) != 0 ? beauty.jawSlim : jawSlim;
        chinLength = (0x100000 & mask) != 0 ? beauty.chinLength : chinLength;
        noseSlim = (0x200000 & mask) != 0 ? beauty.noseSlim : noseSlim;
        headSmaller = (0x400000 & mask) != 0 ? beauty.headSmaller : headSmaller;
        eyeEnlarge = (0x800000 & mask) != 0 ? beauty.eyeEnlarge : eyeEnlarge;
        lipsFuller = (0x1000000 & mask) != 0 ? beauty.lipsFuller : lipsFuller;
        eyeBrighten = (0x2000000 & mask) != 0 ? beauty.eyeBrighten : eyeBrighten;
        teethWhiten = (0x4000000 & mask) != 0 ? beauty.teethWhiten : teethWhiten;
        lipColor = (0x8000000 & mask) != 0 ? beauty.lipColor : lipColor;
        lipTint = (0x10000000 & mask) != 0 ? beauty.lipTint : lipTint;
        blush = (mask & 0x20000000) != 0 ? beauty.blush : blush;
        blushTint = (mask & 0x40000000) != 0 ? beauty.blushTint : blushTint;
        // 0x80000000 is the int sign bit, so any negative mask, -1 included, keeps browDarken from
        // the source.
        browDarken = (mask & 0x80000000) != 0 ? beauty.browDarken : browDarken;
        legLengthen = (mask2 & 1) != 0 ? beauty.legLengthen : legLengthen;
        heightLengthen = (mask2 & 2) != 0 ? beauty.heightLengthen : heightLengthen;
        neckLengthen = (mask2 & 4) != 0 ? beauty.neckLengthen : neckLengthen;
        waistSlim = (mask2 & 8) != 0 ? beauty.waistSlim : waistSlim;
        armSlim = (mask2 & 0x10) != 0 ? beauty.armSlim : armSlim;
        legSlim = (mask2 & 0x20) != 0 ? beauty.legSlim : legSlim;
        foreheadLines = (mask2 & 0x40) != 0 ? beauty.foreheadLines : foreheadLines;
        crowsFeet = (mask2 & 0x80) != 0 ? beauty.crowsFeet : crowsFeet;
        smileLines = (mask2 & 0x100) != 0 ? beauty.smileLines : smileLines;
        neckLines = (mask2 & 0x200) != 0 ? beauty.neckLines : neckLines;
        armpit = (mask2 & 0x400) != 0 ? beauty.armpit : armpit;
        clothesSmooth = (mask2 & 0x800) != 0 ? beauty.clothesSmooth : clothesSmooth;
        contour = (mask2 & 0x1000) != 0 ? beauty.contour : contour;
        // 0x2000 is the highest bit read; any higher bits in mask2 have no effect.
        extra = (mask2 & 0x2000) != 0 ? beauty.extra : extra;
        // The constructor refills the alias fields from the chosen values, and filters on the
        // result is null even when the source's was set.
        return new Beauty(amount, defaultGroup, groupProfiles, faceTags, personProfileList, bodyGroups, bodyPeople, blemish, redness, darkCircles, eyeBags, skinSmooth, skinTexture, evenTone, shine, skinBrighten, skinWarmth, faceLight, faceSlim, jawSlim, chinLength, noseSlim, headSmaller, eyeEnlarge, lipsFuller, eyeBrighten, teethWhiten, lipColor, lipTint, blush, blushTint, browDarken, legLengthen, heightLengthen, neckLengthen, waistSlim, armSlim, legSlim, foreheadLines, crowsFeet, smileLines, neckLines, armpit, clothesSmooth, contour, extra);
    }

    /** This beauty with group's retouch profile set to profile, the rest kept (DispatchFunction kind 25, which
     *  nothing creates, puts a group's default profile back this way). */
    public final Beauty with(AgeGenderLabel group, Object profile) {
        Map profiles = new LinkedHashMap(groupProfiles);
        profiles.put(group, profile);
        // mask ~4 keeps every mask field except groupProfiles from this instance and 0x3fff keeps
        // all of mask2, so the zeros and nulls passed here are ignored.
        return copy(this, 0.0, null, profiles, null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, null, ~4, 0x3fff);
    }

    /**
     * Shared writer for the plain number entries in toMap; the value is stored under key after
     * going through nj1.b.
     */
    public static final void putNumber(j12 map, String key, double value) {
        map.put(key, nj1.b(value));
    }

    /** profileAt under the name BeautyPanels calls it by. */
    public final BodyShape bodyAt(double x, double y, AgeGenderLabel fallback) {
        return profileAt(x, y, fallback);
    }

    /**
     * Resolves the body shape for a point in three steps: a body entry within 0.08, then the shape
     * bodyGroups holds for the point's group from nearestGroup, then the shape built from this
     * instance's own body sliders. Example: no body entry nearby and no bodyGroups entry for the
     * group ends in defaultGroupProfile().
     */
    public final BodyShape profileAt(double x, double y, AgeGenderLabel fallback) {
        BodyShape bodyShape = findGroupProfile(x, y);
        if (bodyShape != null) {
            return bodyShape;
        }
        // A group with no entry in bodyGroups gives null here, which falls through to
        // defaultGroupProfile.
        BodyShape bodyShape2 = (BodyShape) bodyGroups.get(nearestGroup(x, y, fallback));
        return bodyShape2 == null ? defaultGroupProfile() : bodyShape2;
    }

    /**
     * Builds a new BodyShape from nine body values, passed in the order neckSlim, armSlim,
     * waistSlim, bellySlim, shoulderWidth, chest, hipWidth, legSlim, bodySlim; six come from extra
     * and three from this class. withBodyProfile writes the same nine values back.
     */
    public final BodyShape defaultGroupProfile() {
        BeautyExtra beautyExtra = this.extra;
        return new BodyShape(beautyExtra.neckSlim, armSlim, waistSlim, beautyExtra.bellySlim, beautyExtra.shoulderWidth, beautyExtra.chest, beautyExtra.hipWidth, legSlim, beautyExtra.bodySlim);
    }

    /**
     * Reports body-shape edits. The result is true when amount is above 0.001 and either one of
     * the thirteen listed body values exceeds 0.005 in magnitude, or some shape in bodyGroups or
     * bodyPeople is not neutral. Example: waistSlim -0.004 with nothing else set gives false;
     * -0.006 gives true.
     */
    public final boolean hasEdits() {
        if (!(amount > 0.001d)) {
            return false;
        }
        List values = l20.v(new Double[]{legLengthen, heightLengthen, neckLengthen, waistSlim, armSlim, legSlim, armpit, extra.shoulderWidth, extra.chest, extra.hipWidth, extra.bellySlim, extra.neckSlim, extra.bodySlim});
        boolean found = false;
        if (!(values instanceof Collection) || !values.isEmpty()) {
            Iterator it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (Math.abs(((Number) it.next()).doubleValue()) > 0.005d) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            return true;
        }
        // Reached only when no listed value passed the threshold; the first non-neutral shape
        // returns at once.
        for (Object shape : bodyGroups.values()) {
            if (!((BodyShape) shape).isNeutral()) {
                return true;
            }
        }
        for (Object person : bodyPeople) {
            if (!((BodyShape) ((lw3) person).g).isNeutral()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Face-shape check over getSkinValues: true when amount is above 0.001 and any of those
     * nineteen values is not exactly zero. Unlike hasEdits there is no tolerance, so 0.0001 counts
     * as an edit, while -0.0 equals 0.0 under == and does not.
     */
    public final boolean hasNonZeroSkin() {
        if (!(amount > 0.001d)) {
            return false;
        }
        List skinValues = getSkinValues();
        if (skinValues.isEmpty()) {
            return false;
        }
        Iterator it = skinValues.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (!(((Number) it.next()).doubleValue() == 0.0d)) {
                return true;
            }
        }
    }

    // hasSkinEdits and hasShapeEdits are the names ColorSpaceKey's warp switch (uWarpOn) calls
    // hasNonZeroSkin (the face-shape values of getSkinValues) and hasEdits (the body's) by.
    public final boolean hasSkinEdits() {
        return hasNonZeroSkin();
    }

    public final boolean hasShapeEdits() {
        return hasEdits();
    }

    /**
     * Builds a new list on every call: seven fields of this class followed by twelve from extra.
     * hasNonZeroSkin and isNonDefault both read it, so a face-shape value added to extra is
     * noticed by them only once it is listed here.
     */
    public final List getSkinValues() {
        return l20.v(new Double[]{faceSlim, jawSlim, chinLength, noseSlim, headSmaller, eyeEnlarge, lipsFuller, extra.jawBone, extra.cheekbone, extra.eyeDistance, extra.eyeHeight, extra.eyeTilt, extra.noseLength, extra.noseBridge, extra.mouthWidth, extra.foreheadHeight, extra.faceSymmetry, extra.jawDefine, extra.doubleChin});
    }

    // normalized is the name ImageRenderer.render calls applyPreset by (the skin finish folded into the values
    // it renders; nothing else calls applyPreset).
    public final Beauty normalized() {
        return applyPreset();
    }

    /**
     * Folds the chosen skin finish into the stored sliders. extra.skinFinish is one-based, so
     * finish 1 reads the first preset, and when the lookup gives no list this instance comes back
     * as is. Preset values 2 and 3 are lower bounds for shine and skinSmooth, value 0 is added to
     * gloss and the sum bounded to -1..1, and value 1 is added to skinDetail, capped at 1.
     */
    public final Beauty applyPreset() {
        List skinFinishPresets = ColorMatrixRows.skinFinishPresets;
        BeautyExtra beautyExtra = this.extra;
        List list = (List) k20.Q(beautyExtra.skinFinish - 1, skinFinishPresets);
        if (list == null) {
            return this;
        }
        // Example: a preset shine of 0.4 lifts a shine of 0.25 to 0.4 but leaves 0.6 as it is;
        // skinSmooth is raised the same way by value 3.
        double newShine = Math.max(shine, ((Number) list.get(2)).doubleValue());
        double newSkinSmooth = Math.max(skinSmooth, ((Number) list.get(3)).doubleValue());
        // Example: a preset value of 0.3 plus gloss 0.9 gives 1.2, which the -1 and 1 bounds bring
        // back to 1.
        double gloss = ea4.c(((Number) list.get(0)).doubleValue() + beautyExtra.gloss, -1.0d, 1.0d);
        // mask -18433 is every bit except 0x800 and 0x4000, so only skinSmooth and shine come from
        // the arguments. mask2 8191 (0x1fff) leaves 0x2000 clear, so the rebuilt extra replaces
        // the old one while the other mask2 fields are kept.
        return copy(this, 0.0d, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, newSkinSmooth, 0.0d, 0.0d, newShine,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, 0.0d, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                BeautyExtra.copy(beautyExtra, 0, gloss, Math.min(1.0d, ((Number) list.get(1)).doubleValue() + beautyExtra.skinDetail), 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d,
                        0, 0.0d, null, 0, null,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        false, 0, 0.0d, null,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        0, 0, 0, 0.0d, 0.0d, -7, 33554431),
                -18433, 8191);
    }

    /**
     * True when amount is above 0.001 and some value in three joined lists is non-zero: the skin,
     * tone, hair, wrinkle and detail values, then the makeup values, then getSkinValues. Switches
     * and paired settings become numbers first: skinFinish as a double, redEye as 1 or 0, and
     * toneAmount, hairColorAmount, catchlightAmount and lensAmount count only while their target,
     * colour, catchlight or lens colour is set. Body sliders other than chest are not listed;
     * hasEdits covers them.
     */
    public final boolean isNonDefault() {
        if (!(amount > 0.001d)) {
            return false;
        }
        BeautyExtra beautyExtra = this.extra;
        List values = k20.f0(k20.f0(l20.v(new Double[]{blemish, redness, darkCircles, eyeBags, skinSmooth, evenTone, shine, skinBrighten, skinWarmth, faceLight, eyeBrighten, teethWhiten, beautyExtra.gloss, beautyExtra.skinDetail, beautyExtra.skinTint, beautyExtra.rosy, beautyExtra.eyeWhiten, beautyExtra.underEyeLight, (double) beautyExtra.skinFinish, beautyExtra.toneTarget != null ? beautyExtra.toneAmount : 0.0d, beautyExtra.hairColor != null ? beautyExtra.hairColorAmount : 0.0d, beautyExtra.hairShine, beautyExtra.hairSmooth, beautyExtra.grayHair, foreheadLines, crowsFeet, smileLines, neckLines, beautyExtra.glabella, beautyExtra.mouthLines, beautyExtra.dodgeBurn, beautyExtra.noseLift, beautyExtra.eyeDetail, beautyExtra.doubleChin, beautyExtra.jawDefine, beautyExtra.moleRemove, beautyExtra.handSmooth, beautyExtra.chest, beautyExtra.glassesGlare, beautyExtra.hairPartFill, beautyExtra.hairRootFill, beautyExtra.strayHair, beautyExtra.redEye ? 1.0d : 0.0d, beautyExtra.catchlight != 0 ? beautyExtra.catchlightAmount : 0.0d, beautyExtra.lensColor != null ? beautyExtra.lensAmount : 0.0d}), l20.v(new Double[]{lipColor, blush, browDarken, contour, beautyExtra.eyeShadow, beautyExtra.eyeliner, beautyExtra.lashes})), getSkinValues());
        if (!(values instanceof Collection) || !values.isEmpty()) {
            Iterator it = values.iterator();
            while (it.hasNext()) {
                // Example: catchlightAmount 0.4 with catchlight 0 enters the list as 0, so with
                // nothing else set the result is false.
                if (((Number) it.next()).doubleValue() != 0.0d) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when bodyPeople is empty or its closest entry is 0.08 or more away. Ties keep
     * the earlier entry, because the swap needs the previous distance to be strictly greater.
     * Example: entries at distances 0.05 and 0.03 return the second; at 0.1 and 0.09, null.
     */
    public final BodyShape findGroupProfile(double x, double y) {
        Iterator it = bodyPeople.iterator();
        Object nearest;
        // Picks the entry nearest to (x, y); it only counts when closer than 0.08.
        if (!it.hasNext()) {
            nearest = null;
        } else {
            nearest = it.next();
            // A single entry skips the loop and is measured only by the check below.
            if (it.hasNext()) {
                lw3 first = (lw3) nearest;
                double hypot = Math.hypot(((Number) first.e).doubleValue() - x, ((Number) first.f).doubleValue() - y);
                do {
                    Object next2 = it.next();
                    lw3 candidate = (lw3) next2;
                    double hypot2 = Math.hypot(((Number) candidate.e).doubleValue() - x, ((Number) candidate.f).doubleValue() - y);
                    if (Double.compare(hypot, hypot2) > 0) {
                        nearest = next2;
                        hypot = hypot2;
                    }
                } while (it.hasNext());
            }
        }
        lw3 person = (lw3) nearest;
        // The winner's distance is measured again here; exactly 0.08 does not match.
        if (person != null && Math.hypot(((Number) person.e).doubleValue() - x, ((Number) person.f).doubleValue() - y) < 0.08d) {
            return (BodyShape) person.g;
        }
        return null;
    }

    /**
     * Unlike the nearest-entry searches, takes the first personProfiles entry in list order whose
     * point lies within 0.08, so when two are in range the earlier one wins even if it is farther.
     * With no match it returns the FaceAdjustment stored for nearestGroup's group, or that group's
     * defaultProfile() when the map has none. Example: entries at 0.07 and then 0.01 return the
     * first.
     */
    public final FaceAdjustment findPersonProfile(double x, double y, AgeGenderLabel fallback) {
        Iterator it = this.personProfiles.iterator();
        Object match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            lw3 candidate = (lw3) match;
            if (Math.hypot(((Number) candidate.e).doubleValue() - x, ((Number) candidate.f).doubleValue() - y) < 0.08d) {
                break;
            }
        }
        lw3 person = (lw3) match;
        if (person != null) {
            return (FaceAdjustment) person.g;
        }
        // group must not be null here, since defaultProfile is called on it when groupProfiles has
        // no value for it; that needs fallback or defaultGroup set.
        AgeGenderLabel group = nearestGroup(x, y, fallback);
        FaceAdjustment faceAdjustment = (FaceAdjustment) this.groupProfiles.get(group);
        if (faceAdjustment == null) {
            return group.defaultProfile();
        }
        return faceAdjustment;
    }

    // weightsAt and personTypeAt are the names ImageRenderer calls findPersonProfile and nearestGroup by.
    public final FaceAdjustment weightsAt(double x, double y, AgeGenderLabel fallback) {
        return findPersonProfile(x, y, fallback);
    }

    public final AgeGenderLabel personTypeAt(double x, double y, AgeGenderLabel fallback) {
        return nearestGroup(x, y, fallback);
    }

    // BeautyPanels' names: settingsAt is findPersonProfile, groupAt nearestGroup, personBodySettingsAt
    // findGroupProfile (the body settings of the person tagged near x, y) and defaultBody defaultGroupProfile.
    public final FaceAdjustment settingsAt(double x, double y, AgeGenderLabel fallback) {
        return findPersonProfile(x, y, fallback);
    }

    public final AgeGenderLabel groupAt(double x, double y, AgeGenderLabel fallback) {
        return nearestGroup(x, y, fallback);
    }

    // ParcelHelper's name for nearestGroup (the body overlay's bust edits go to the women's groups only).
    public final AgeGenderLabel resolveLabel(double x, double y, AgeGenderLabel fallback) {
        return nearestGroup(x, y, fallback);
    }

    public final BodyShape personBodySettingsAt(double x, double y) {
        return findGroupProfile(x, y);
    }

    public final BodyShape defaultBody() {
        return defaultGroupProfile();
    }

    /**
     * Same closest-entry search as findGroupProfile, over faceTags; a tag counts only when under
     * 0.08 away. Example: a single tag 0.05 away returns its group whatever fallback is, while one
     * 0.09 away gives fallback, or defaultGroup when fallback is null.
     */
    public final AgeGenderLabel nearestGroup(double x, double y, AgeGenderLabel fallback) {
        AgeGenderLabel ageGenderLabel;
        Iterator it = this.faceTags.iterator();
        Object nearest;
        if (!it.hasNext()) {
            nearest = null;
        } else {
            nearest = it.next();
            if (it.hasNext()) {
                lw3 first = (lw3) nearest;
                double hypot = Math.hypot(((Number) first.e).doubleValue() - x, ((Number) first.f).doubleValue() - y);
                do {
                    Object next2 = it.next();
                    lw3 candidate = (lw3) next2;
                    double hypot2 = Math.hypot(((Number) candidate.e).doubleValue() - x, ((Number) candidate.f).doubleValue() - y);
                    if (Double.compare(hypot, hypot2) > 0) {
                        nearest = next2;
                        hypot = hypot2;
                    }
                } while (it.hasNext());
            }
        }
        lw3 tag = (lw3) nearest;
        if (tag != null && Math.hypot(((Number) tag.e).doubleValue() - x, ((Number) tag.f).doubleValue() - y) < 0.08d) {
            ageGenderLabel = (AgeGenderLabel) tag.g;
        } else {
            ageGenderLabel = null;
        }
        // A matched tag beats fallback, and fallback beats defaultGroup.
        return ageGenderLabel == null ? fallback == null ? this.defaultGroup : fallback : ageGenderLabel;
    }

    /**
     * Returns a copy whose groupProfiles maps group to profile. mask -5 clears only bit 0x4 and
     * mask2 16383 keeps every mask2 field, so all other fields come from this instance.
     */
    public final Beauty withGroupProfile(AgeGenderLabel group, FaceAdjustment profile) {
        return copy(this, 0.0d, null, q12.r(groupProfiles, new sh2(group, profile)), null, null, null, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, 0.0d, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, -5, 16383);
    }

    /**
     * Places a group tag at (x, y): every existing tag within 0.08 of the point is dropped first,
     * so tagging the same face twice replaces the tag instead of adding a second. mask -9 clears
     * only bit 0x8, so faceTags is the only field taken from the arguments.
     */
    public final Beauty withFaceTag(double x, double y, AgeGenderLabel group) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : faceTags) {
            lw3 tag = (lw3) obj;
            // Keeps only the tags 0.08 or more away from the new point.
            if ((Math.hypot(((Number) tag.e).doubleValue() - x, ((Number) tag.f).doubleValue() - y) < 0.08d ? 1 : 0) == 0) {
                arrayList.add(obj);
            }
        }
        return copy(this, 0.0d, null, null, k20.e0(new lw3(Double.valueOf(x), Double.valueOf(y), group), arrayList), null, null, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, 0.0d, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, -9, 16383);
    }

    /**
     * Same replace-near-point rule for personProfiles: entries within 0.08 are dropped, and only
     * when profile is non-null is a new (x, y, profile) entry built and joined to the kept ones.
     * mask -17 clears only bit 0x10.
     */
    public final Beauty withPersonProfile(double x, double y, FaceAdjustment profile) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : personProfiles) {
            lw3 person = (lw3) obj;
            if ((Math.hypot(((Number) person.e).doubleValue() - x, ((Number) person.f).doubleValue() - y) < 0.08d ? 1 : 0) == 0) {
                arrayList.add(obj);
            }
        }
        return copy(this, 0.0d, null, null, null, k20.f0(arrayList, l20.w(profile != null ? new lw3(Double.valueOf(x), Double.valueOf(y), profile) : null)), null, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, 0.0d, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, -17, 16383);
    }

    /**
     * Writes a BodyShape into the flat body sliders: waistSlim, armSlim and legSlim go into this
     * class, and shoulderWidth, chest, hipWidth, bellySlim, neckSlim and bodySlim into a copy of
     * extra. mask -1 keeps every mask field; mask2 8135 (0x1fc7) clears 0x8, 0x10, 0x20 and
     * 0x2000, so only those three sliders and extra come from the arguments. profile must be
     * non-null.
     */
    public final Beauty withBodyProfile(BodyShape profile) {
        return copy(this, 0.0d, null, null, null, null, null, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, 0.0d, null,
                0.0d, 0.0d, 0.0d, 0.0d, profile.waistSlim, profile.armSlim, profile.legSlim,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                BeautyExtra.copy(extra, 0, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d,
                        0, 0.0d, null, 0, null,
                        0.0d, 0.0d, 0.0d, 0.0d,
                        profile.shoulderWidth, profile.chest, profile.hipWidth, profile.bellySlim, profile.neckSlim,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        profile.bodySlim,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        false, 0, 0.0d, null,
                        0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                        0, 0, 0, 0.0d, 0.0d, -8126465, 33554423),
                -1, 8135);
    }

    /** withBodyPerson under the name OrbitDrawer kind 1 calls it on the edit's beauty (its projection field). */
    public final Beauty project(double x, double y, BodyShape profile) {
        return withBodyPerson(x, y, profile);
    }

    /**
     * Same replace-near-point rule over bodyPeople, with mask -65 clearing only bit 0x40. With a
     * non-null profile, a later findGroupProfile(x, y) returns it, since every other entry within
     * 0.08 was removed and the new one sits at distance 0.
     */
    public final Beauty withBodyPerson(double x, double y, BodyShape profile) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : bodyPeople) {
            lw3 person = (lw3) obj;
            if ((Math.hypot(((Number) person.e).doubleValue() - x, ((Number) person.f).doubleValue() - y) < 0.08d ? 1 : 0) == 0) {
                arrayList.add(obj);
            }
        }
        return copy(this, 0.0d, null, null, null, null, null, k20.f0(arrayList, l20.w(profile != null ? new lw3(Double.valueOf(x), Double.valueOf(y), profile) : null)),
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, 0.0d, null,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                null, -65, 16383);
    }

    /**
     * Builds the stored form: the plain sliders by name, lipTint and blushTint as arrays, extra as
     * a nested object, then faceTags, personProfiles, bodyGroups and bodyPeople as arrays.
     * groupProfiles, the alias fields and filters are not written. Groups are stored by name(), so
     * renaming a group changes the stored data.
     */
    public final ck1 toMap() {
        j12 m = new j12(8);
        putNumber(m, "amount", amount);
        m.put("defaultGroup", nj1.c(this.defaultGroup.name()));
        putNumber(m, "blemish", blemish);
        putNumber(m, "redness", redness);
        putNumber(m, "darkCircles", darkCircles);
        putNumber(m, "eyeBags", eyeBags);
        putNumber(m, "skinSmooth", skinSmooth);
        putNumber(m, "skinTexture", skinTexture);
        putNumber(m, "evenTone", evenTone);
        putNumber(m, "shine", shine);
        putNumber(m, "skinBrighten", skinBrighten);
        putNumber(m, "skinWarmth", skinWarmth);
        putNumber(m, "faceLight", faceLight);
        putNumber(m, "faceSlim", faceSlim);
        putNumber(m, "jawSlim", jawSlim);
        putNumber(m, "chinLength", chinLength);
        putNumber(m, "noseSlim", noseSlim);
        putNumber(m, "headSmaller", headSmaller);
        putNumber(m, "eyeEnlarge", eyeEnlarge);
        putNumber(m, "lipsFuller", lipsFuller);
        putNumber(m, "eyeBrighten", eyeBrighten);
        putNumber(m, "teethWhiten", teethWhiten);
        putNumber(m, "lipColor", lipColor);
        List list = this.lipTint;
        // Each tint number is written as its own element, keeping list order.
        ArrayList arrayList = new ArrayList(l20.q(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(nj1.b(((Number) it.next()).doubleValue()));
        }
        zi1 lipTintArray = new zi1();
        lipTintArray.e = arrayList;
        m.put("lipTint", lipTintArray);
        putNumber(m, "blush", blush);
        List list2 = this.blushTint;
        ArrayList arrayList2 = new ArrayList(l20.q(list2, 10));
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(nj1.b(((Number) it2.next()).doubleValue()));
        }
        zi1 blushTintArray = new zi1();
        blushTintArray.e = arrayList2;
        m.put("blushTint", blushTintArray);
        putNumber(m, "browDarken", browDarken);
        putNumber(m, "clothesSmooth", clothesSmooth);
        putNumber(m, "legLengthen", legLengthen);
        putNumber(m, "heightLengthen", heightLengthen);
        putNumber(m, "neckLengthen", neckLengthen);
        putNumber(m, "waistSlim", waistSlim);
        putNumber(m, "armSlim", armSlim);
        putNumber(m, "legSlim", legSlim);
        putNumber(m, "armpit", armpit);
        putNumber(m, "foreheadLines", foreheadLines);
        putNumber(m, "crowsFeet", crowsFeet);
        putNumber(m, "smileLines", smileLines);
        putNumber(m, "neckLines", neckLines);
        putNumber(m, "contour", contour);
        j12 m2 = new j12(8);
        BeautyExtra beautyExtra = this.extra;
        // The int settings (skinFinish, contourStyle, makeupLook, catchlight and the three style
        // fields) and redEye are put directly; the doubles and lists go through BeautyExtra's
        // putDouble and putList.
        m2.put("skinFinish", nj1.b(beautyExtra.skinFinish));
        BeautyExtra.putDouble(m2, "gloss", beautyExtra.gloss);
        BeautyExtra.putDouble(m2, "skinDetail", beautyExtra.skinDetail);
        BeautyExtra.putDouble(m2, "skinTint", beautyExtra.skinTint);
        BeautyExtra.putDouble(m2, "rosy", beautyExtra.rosy);
        BeautyExtra.putList(m2, "toneTarget", beautyExtra.toneTarget);
        BeautyExtra.putDouble(m2, "toneAmount", beautyExtra.toneAmount);
        BeautyExtra.putDouble(m2, "eyeWhiten", beautyExtra.eyeWhiten);
        BeautyExtra.putDouble(m2, "underEyeLight", beautyExtra.underEyeLight);
        m2.put("contourStyle", nj1.b(beautyExtra.contourStyle));
        BeautyExtra.putDouble(m2, "eyeShadow", beautyExtra.eyeShadow);
        BeautyExtra.putList(m2, "eyeShadowTint", beautyExtra.eyeShadowTint);
        m2.put("makeupLook", nj1.b(beautyExtra.makeupLook));
        BeautyExtra.putList(m2, "hairColor", beautyExtra.hairColor);
        BeautyExtra.putDouble(m2, "hairColorAmount", beautyExtra.hairColorAmount);
        BeautyExtra.putDouble(m2, "hairShine", beautyExtra.hairShine);
        BeautyExtra.putDouble(m2, "hairSmooth", beautyExtra.hairSmooth);
        BeautyExtra.putDouble(m2, "grayHair", beautyExtra.grayHair);
        BeautyExtra.putDouble(m2, "shoulderWidth", beautyExtra.shoulderWidth);
        BeautyExtra.putDouble(m2, "chest", beautyExtra.chest);
        BeautyExtra.putDouble(m2, "hipWidth", beautyExtra.hipWidth);
        BeautyExtra.putDouble(m2, "bellySlim", beautyExtra.bellySlim);
        BeautyExtra.putDouble(m2, "neckSlim", beautyExtra.neckSlim);
        BeautyExtra.putDouble(m2, "jawBone", beautyExtra.jawBone);
        BeautyExtra.putDouble(m2, "cheekbone", beautyExtra.cheekbone);
        BeautyExtra.putDouble(m2, "eyeDistance", beautyExtra.eyeDistance);
        BeautyExtra.putDouble(m2, "eyeHeight", beautyExtra.eyeHeight);
        BeautyExtra.putDouble(m2, "eyeTilt", beautyExtra.eyeTilt);
        BeautyExtra.putDouble(m2, "noseLength", beautyExtra.noseLength);
        BeautyExtra.putDouble(m2, "noseBridge", beautyExtra.noseBridge);
        BeautyExtra.putDouble(m2, "mouthWidth", beautyExtra.mouthWidth);
        BeautyExtra.putDouble(m2, "foreheadHeight", beautyExtra.foreheadHeight);
        BeautyExtra.putDouble(m2, "faceSymmetry", beautyExtra.faceSymmetry);
        BeautyExtra.putDouble(m2, "doubleChin", beautyExtra.doubleChin);
        BeautyExtra.putDouble(m2, "jawDefine", beautyExtra.jawDefine);
        BeautyExtra.putDouble(m2, "bodySlim", beautyExtra.bodySlim);
        BeautyExtra.putDouble(m2, "noseLift", beautyExtra.noseLift);
        BeautyExtra.putDouble(m2, "dodgeBurn", beautyExtra.dodgeBurn);
        BeautyExtra.putDouble(m2, "eyeDetail", beautyExtra.eyeDetail);
        BeautyExtra.putDouble(m2, "glabella", beautyExtra.glabella);
        BeautyExtra.putDouble(m2, "mouthLines", beautyExtra.mouthLines);
        m2.put("redEye", nj1.a(beautyExtra.redEye));
        m2.put("catchlight", nj1.b(beautyExtra.catchlight));
        BeautyExtra.putDouble(m2, "catchlightAmount", beautyExtra.catchlightAmount);
        BeautyExtra.putList(m2, "lensColor", beautyExtra.lensColor);
        BeautyExtra.putDouble(m2, "lensAmount", beautyExtra.lensAmount);
        BeautyExtra.putDouble(m2, "eyeliner", beautyExtra.eyeliner);
        BeautyExtra.putDouble(m2, "lashes", beautyExtra.lashes);
        BeautyExtra.putDouble(m2, "handSmooth", beautyExtra.handSmooth);
        BeautyExtra.putDouble(m2, "glassesGlare", beautyExtra.glassesGlare);
        BeautyExtra.putDouble(m2, "hairPartFill", beautyExtra.hairPartFill);
        BeautyExtra.putDouble(m2, "hairRootFill", beautyExtra.hairRootFill);
        BeautyExtra.putDouble(m2, "strayHair", beautyExtra.strayHair);
        BeautyExtra.putDouble(m2, "moleRemove", beautyExtra.moleRemove);
        m2.put("blushStyle", nj1.b(beautyExtra.blushStyle));
        m2.put("browStyle", nj1.b(beautyExtra.browStyle));
        m2.put("linerStyle", nj1.b(beautyExtra.linerStyle));
        j12 extraMap = q12.e(m2);
        ck1 extraObject = new ck1();
        extraObject.e = extraMap;
        m.put("extra", extraObject);
        List list3 = this.faceTags;
        ArrayList arrayList3 = new ArrayList(l20.q(list3, 10));
        Iterator it3 = list3.iterator();
        while (it3.hasNext()) {
            lw3 tag = (lw3) it3.next();
            // Each tag becomes an object with keys x, y and group, the group stored by its name().
            Map tagMap = q12.n(new sh2[]{new sh2("x", nj1.b(((Number) tag.e).doubleValue())), new sh2("y", nj1.b(((Number) tag.f).doubleValue())), new sh2("group", nj1.c(((AgeGenderLabel) tag.g).name()))});
            ck1 tagObject = new ck1();
            tagObject.e = tagMap;
            arrayList3.add(tagObject);
        }
        zi1 faceTagArray = new zi1();
        faceTagArray.e = arrayList3;
        m.put("faceTags", faceTagArray);
        List<lw3> list4 = this.personProfiles;
        ArrayList arrayList5 = new ArrayList(l20.q(list4, 10));
        for (lw3 person : list4) {
            double doubleValue = ((Number) person.e).doubleValue();
            double doubleValue2 = ((Number) person.f).doubleValue();
            FaceAdjustment faceAdjustment = (FaceAdjustment) person.g;
            // A person's FaceAdjustment is written as its five numbers strength, skin, wrinkles,
            // makeup and shape, nested under the person's x and y.
            Map profileMap = q12.n(new sh2[]{new sh2("strength", nj1.b(faceAdjustment.strength)), new sh2("skin", nj1.b(faceAdjustment.skin)), new sh2("wrinkles", nj1.b(faceAdjustment.wrinkles)), new sh2("makeup", nj1.b(faceAdjustment.makeup)), new sh2("shape", nj1.b(faceAdjustment.shape))});
            ck1 profileObject = new ck1();
            profileObject.e = profileMap;
            Map personMap = q12.n(new sh2[]{new sh2("x", nj1.b(doubleValue)), new sh2("y", nj1.b(doubleValue2)), new sh2("profile", profileObject)});
            ck1 personObject = new ck1();
            personObject.e = personMap;
            arrayList5.add(personObject);
        }
        zi1 personProfileArray = new zi1();
        personProfileArray.e = arrayList5;
        m.put("personProfiles", personProfileArray);
        // Body groups are written as a flat list of alternating group names and shapes.
        ArrayList arrayList6 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.bodyGroups.entrySet()) {
            AgeGenderLabel key = (AgeGenderLabel) entry.getKey();
            BodyShape value = (BodyShape) entry.getValue();
            p20.E(l20.v(new mj1[]{nj1.c(key.name()), value.toShapeParams()}), arrayList6);
        }
        zi1 bodyGroupArray = new zi1();
        bodyGroupArray.e = arrayList6;
        m.put("bodyGroups", bodyGroupArray);
        List<lw3> list5 = this.bodyPeople;
        ArrayList arrayList7 = new ArrayList(l20.q(list5, 10));
        for (lw3 person : list5) {
            double doubleValue3 = ((Number) person.e).doubleValue();
            double doubleValue4 = ((Number) person.f).doubleValue();
            BodyShape bodyShape = (BodyShape) person.g;
            // Body shapes go through toShapeParams, the same writer bodyGroups uses, so both
            // arrays hold shapes in one format.
            Map personMap = q12.n(new sh2[]{new sh2("x", nj1.b(doubleValue3)), new sh2("y", nj1.b(doubleValue4)), new sh2("shape", bodyShape.toShapeParams())});
            ck1 personObject = new ck1();
            personObject.e = personMap;
            arrayList7.add(personObject);
        }
        zi1 bodyPeopleArray = new zi1();
        bodyPeopleArray.e = arrayList7;
        m.put("bodyPeople", bodyPeopleArray);
        j12 result = q12.e(m);
        ck1 resultObject = new ck1();
        resultObject.e = result;
        return resultObject;
    }

    /**
     * Lists the constructor's fields in order; alias fields and filters are left out.
     */
    @Override
    public final String toString() {
        return "Beauty(amount=" + this.amount + ", defaultGroup=" + this.defaultGroup + ", groupProfiles=" + this.groupProfiles + ", faceTags=" + this.faceTags + ", personProfiles=" + this.personProfiles + ", bodyGroups=" + this.bodyGroups + ", bodyPeople=" + this.bodyPeople + ", blemish=" + this.blemish + ", redness=" + this.redness + ", darkCircles=" + this.darkCircles + ", eyeBags=" + this.eyeBags + ", skinSmooth=" + this.skinSmooth + ", skinTexture=" + this.skinTexture + ", evenTone=" + this.evenTone + ", shine=" + this.shine + ", skinBrighten=" + this.skinBrighten + ", skinWarmth=" + this.skinWarmth + ", faceLight=" + this.faceLight + ", faceSlim=" + this.faceSlim + ", jawSlim=" + this.jawSlim + ", chinLength=" + this.chinLength + ", noseSlim=" + this.noseSlim + ", headSmaller=" + this.headSmaller + ", eyeEnlarge=" + this.eyeEnlarge + ", lipsFuller=" + this.lipsFuller + ", eyeBrighten=" + this.eyeBrighten + ", teethWhiten=" + this.teethWhiten + ", lipColor=" + this.lipColor + ", lipTint=" + this.lipTint + ", blush=" + this.blush + ", blushTint=" + this.blushTint + ", browDarken=" + this.browDarken + ", legLengthen=" + this.legLengthen + ", heightLengthen=" + this.heightLengthen + ", neckLengthen=" + this.neckLengthen + ", waistSlim=" + this.waistSlim + ", armSlim=" + this.armSlim + ", legSlim=" + this.legSlim + ", foreheadLines=" + this.foreheadLines + ", crowsFeet=" + this.crowsFeet + ", smileLines=" + this.smileLines + ", neckLines=" + this.neckLines + ", armpit=" + this.armpit + ", clothesSmooth=" + this.clothesSmooth + ", contour=" + this.contour + ", extra=" + this.extra + ")";
    }

    /**
     * A 31-multiplier chain over the same fields equals compares, in the same order;
     * Double.hashCode matches the Double.compare checks there, so equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((Double.hashCode(this.amount) * 31) + this.defaultGroup.hashCode()) * 31) + this.groupProfiles.hashCode()) * 31) + this.faceTags.hashCode()) * 31) + this.personProfiles.hashCode()) * 31) + this.bodyGroups.hashCode()) * 31) + this.bodyPeople.hashCode()) * 31) + Double.hashCode(this.blemish)) * 31) + Double.hashCode(this.redness)) * 31) + Double.hashCode(this.darkCircles)) * 31) + Double.hashCode(this.eyeBags)) * 31) + Double.hashCode(this.skinSmooth)) * 31) + Double.hashCode(this.skinTexture)) * 31) + Double.hashCode(this.evenTone)) * 31) + Double.hashCode(this.shine)) * 31) + Double.hashCode(this.skinBrighten)) * 31) + Double.hashCode(this.skinWarmth)) * 31) + Double.hashCode(this.faceLight)) * 31) + Double.hashCode(this.faceSlim)) * 31) + Double.hashCode(this.jawSlim)) * 31) + Double.hashCode(this.chinLength)) * 31) + Double.hashCode(this.noseSlim)) * 31) + Double.hashCode(this.headSmaller)) * 31) + Double.hashCode(this.eyeEnlarge)) * 31) + Double.hashCode(this.lipsFuller)) * 31) + Double.hashCode(this.eyeBrighten)) * 31) + Double.hashCode(this.teethWhiten)) * 31) + Double.hashCode(this.lipColor)) * 31) + this.lipTint.hashCode()) * 31) + Double.hashCode(this.blush)) * 31) + this.blushTint.hashCode()) * 31) + Double.hashCode(this.browDarken)) * 31) + Double.hashCode(this.legLengthen)) * 31) + Double.hashCode(this.heightLengthen)) * 31) + Double.hashCode(this.neckLengthen)) * 31) + Double.hashCode(this.waistSlim)) * 31) + Double.hashCode(this.armSlim)) * 31) + Double.hashCode(this.legSlim)) * 31) + Double.hashCode(this.foreheadLines)) * 31) + Double.hashCode(this.crowsFeet)) * 31) + Double.hashCode(this.smileLines)) * 31) + Double.hashCode(this.neckLines)) * 31) + Double.hashCode(this.armpit)) * 31) + Double.hashCode(this.clothesSmooth)) * 31) + Double.hashCode(this.contour)) * 31) + this.extra.hashCode();
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
     * defaultGroup is compared by identity, the collections and extra by their equals, and the two
     * tints through xh1.c. filters and the alias fields are not compared; the aliases always match
     * their sources anyway.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Beauty)) {
            return false;
        }
        Beauty beauty = (Beauty) other;
        return Double.compare(this.amount, beauty.amount) == 0 && this.defaultGroup == beauty.defaultGroup && this.groupProfiles.equals(beauty.groupProfiles) && this.faceTags.equals(beauty.faceTags) && this.personProfiles.equals(beauty.personProfiles) && this.bodyGroups.equals(beauty.bodyGroups) && this.bodyPeople.equals(beauty.bodyPeople) && Double.compare(this.blemish, beauty.blemish) == 0 && Double.compare(this.redness, beauty.redness) == 0 && Double.compare(this.darkCircles, beauty.darkCircles) == 0 && Double.compare(this.eyeBags, beauty.eyeBags) == 0 && Double.compare(this.skinSmooth, beauty.skinSmooth) == 0 && Double.compare(this.skinTexture, beauty.skinTexture) == 0 && Double.compare(this.evenTone, beauty.evenTone) == 0 && Double.compare(this.shine, beauty.shine) == 0 && Double.compare(this.skinBrighten, beauty.skinBrighten) == 0 && Double.compare(this.skinWarmth, beauty.skinWarmth) == 0 && Double.compare(this.faceLight, beauty.faceLight) == 0 && Double.compare(this.faceSlim, beauty.faceSlim) == 0 && Double.compare(this.jawSlim, beauty.jawSlim) == 0 && Double.compare(this.chinLength, beauty.chinLength) == 0 && Double.compare(this.noseSlim, beauty.noseSlim) == 0 && Double.compare(this.headSmaller, beauty.headSmaller) == 0 && Double.compare(this.eyeEnlarge, beauty.eyeEnlarge) == 0 && Double.compare(this.lipsFuller, beauty.lipsFuller) == 0 && Double.compare(this.eyeBrighten, beauty.eyeBrighten) == 0 && Double.compare(this.teethWhiten, beauty.teethWhiten) == 0 && Double.compare(this.lipColor, beauty.lipColor) == 0 && xh1.c(this.lipTint, beauty.lipTint) && Double.compare(this.blush, beauty.blush) == 0 && xh1.c(this.blushTint, beauty.blushTint) && Double.compare(this.browDarken, beauty.browDarken) == 0 && Double.compare(this.legLengthen, beauty.legLengthen) == 0 && Double.compare(this.heightLengthen, beauty.heightLengthen) == 0 && Double.compare(this.neckLengthen, beauty.neckLengthen) == 0 && Double.compare(this.waistSlim, beauty.waistSlim) == 0 && Double.compare(this.armSlim, beauty.armSlim) == 0 && Double.compare(this.legSlim, beauty.legSlim) == 0 && Double.compare(this.foreheadLines, beauty.foreheadLines) == 0 && Double.compare(this.crowsFeet, beauty.crowsFeet) == 0 && Double.compare(this.smileLines, beauty.smileLines) == 0 && Double.compare(this.neckLines, beauty.neckLines) == 0 && Double.compare(this.armpit, beauty.armpit) == 0 && Double.compare(this.clothesSmooth, beauty.clothesSmooth) == 0 && Double.compare(this.contour, beauty.contour) == 0 && this.extra.equals(beauty.extra);
    }
}
