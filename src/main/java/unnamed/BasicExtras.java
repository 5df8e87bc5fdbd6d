/*
 * Holds one mutable set of image-adjustment settings as fifty public fields: tone trios for
 * shadows, midtones, highlights and the whole image, per-channel color shifts, sharpening and
 * noise, vignette, grain and glow, three style-plus-strength light effects, a lut reference and
 * lens corrections. The no-argument constructor fills in the defaults, and the full constructor
 * stores every value as given. The static copy builds a new instance by taking each field either
 * from its argument or from a source instance, as two bit masks decide. The has... predicates
 * report whether a group of settings strays noticeably from zero, and getProfile turns the stored
 * index into a ProfileType. equals, hashCode, toString and lazyTable all follow the same field
 * order, so a new field has to be added to every one of them.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Final, but its fields are public and not final, so any holder can change a shared instance in
 * place; copy is the way to get a changed value and leave the source alone.
 */
public final class BasicExtras {
    /**
     * Single companion instance, created when the class loads.
     */
    public static final BasicExtrasCompanion Companion = new BasicExtrasCompanion();

    /**
     * Index into ProfileType.entries; getProfile maps any value outside the valid range to
     * ProfileType.Standard instead of throwing. Defaults to 0.
     */
    public int profile;
    /** Read only by ValueSelector kinds nothing creates (19, 20, 28): the plainest form, never set. */
    public double primaryLevel, secondaryLevel, tertiaryLevel;
    /**
     * Defaults to 100.0, the only nonzero value among the profile settings.
     */
    public double profileAmount;
    /**
     * Raw List; the default constructor gives each instance its own ArrayList of eight 0.0 values,
     * while the full constructor and copy keep whatever reference they receive, so instances can
     * end up sharing one list object.
     */
    public List grayMix;
    /** grayMix under the name ThemeParser reads it by (set with it in the full constructor). */
    public List c;
    /** grayMix under the name IconRenderer reads a channel's value by (set with it in the full constructor). */
    public List grayBase;
    
    /**
     * Hue, saturation and luminance for shadows; hasToneAdjustments reads only the saturation and
     * luminance of this trio and the next three, and never a hue.
     */
    public double shadowsHue;
    public double shadowsSat;
    public double shadowsLum;
    
    public double midHue;
    public double midSat;
    public double midLum;
    
    public double highHue;
    public double highSat;
    public double highLum;
    
    public double globalHue;
    public double globalSat;
    public double globalLum;
    
    /**
     * Defaults are gradeBlend 50.0 and gradeBalance 0.0.
     */
    public double gradeBlend;
    public double gradeBalance;
    /**
     * Defaults to the single shared EmptyList.INSTANCE; copy throws if it resolves to null.
     */
    public List points;
    /** points under the name the point-colour panel reads them by (ColorGradingPanels; set with them). */
    public List pointColors;
    /**
     * Counted by hasColorAdjustments together with the six channel hue and saturation fields
     * below.
     */
    public double shadowTint;
    /** ResultDispatcher's kind 26 (which nothing creates) reads this name: the plainest form, never set. */
    public double motor_forward_pos_y;
    
    public double redHue;
    public double redSat;
    public double greenHue;
    public double greenSat;
    public double blueHue;
    public double blueSat;
    /** greenHue, greenSat, blueHue and blueSat under PropertySelector's letters (fields 21 to 24; set with them). */
    public double v, w, x, y;
    
    /**
     * Defaults are radius 1.0, detail 25.0 and masking 0.0, then noiseDetail 50.0 and colorNoise
     * 0.0.
     */
    public double sharpenRadius;
    public double sharpenDetail;
    public double sharpenMasking;
    public double noiseDetail;
    public double colorNoise;

    /**
     * Defaults are midpoint 50.0, roundness 0.0, feather 50.0 and highlights 0.0, then grain 0.0,
     * grainSize 25.0 and grainRoughness 50.0.
     */
    public double vignetteMidpoint;
    public double vignetteRoundness;
    public double vignetteFeather;
    public double vignetteHighlights;
    public double grain;
    public double grainSize;
    public double grainRoughness;
    public double glow;
    public double halation;
    
    /**
     * Each light effect pairs an int style with a double strength; hasLightEffects counts an
     * effect only when its style is nonzero and its strength is above 0.5.
     */
    public int flashStyle;
    public double flash;
    
    public int sunStyle;
    public double sun;
    
    public int shadowStyle;
    public double shadow;
    
    /**
     * May be null, and is null by default; equals and hashCode both accept a null lut.
     */
    public LutRef lut;
    public double distortion;
    public double defringe;
    public double lensVignette;
    /** lensVignette under the name ColorGradingPanels reads it by (set with it). */
    public double lensVignetting;
    /**
     * Defaults to 50.0, like the other midpoint fields.
     */
    public double lensVignetteMidpoint;

    /**
     * One slot per field, in the order of the full constructor's parameters; filled in the static
     * block.
     */
    public static final LazyValue[] lazyTable;

    /**
     * Default settings: every adjustment is 0 except profileAmount 100, gradeBlend 50,
     * sharpenRadius 1, sharpenDetail 25, noiseDetail 50, vignetteMidpoint 50, vignetteFeather 50,
     * grainSize 25, grainRoughness 50 and lensVignetteMidpoint 50. As a result,
     * hasColorAdjustments, hasToneAdjustments and hasLightEffects all return false for a fresh
     * instance.
     */
    public BasicExtras() {
        this(0,
                100.0,
                new ArrayList<Double>(Collections.nCopies(8, 0.0)),
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0.0, 50.0, 0.0,
                EmptyList.INSTANCE,
                0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                0.0, 1.0, 25.0, 0.0, 50.0, 0.0,
                50.0, 0.0, 50.0, 0.0, 0.0, 25.0, 50.0,
                0.0, 0.0,
                0, 0.0, 0, 0.0, 0, 0.0, null, 0.0, 0.0, 0.0, 50.0);
    }

    /**
     * Stores every argument as it is, with no range checks and no copy of the two lists, so a
     * caller that later changes grayMix or points also changes this instance. The parameter order
     * must match the field order that copy, equals, hashCode, toString and lazyTable rely on.
     */
    public BasicExtras(int profile, double profileAmount, List grayMix,
                       double shadowsHue, double shadowsSat, double shadowsLum,
                       double midHue, double midSat, double midLum,
                       double highHue, double highSat, double highLum,
                       double globalHue, double globalSat, double globalLum,
                       double gradeBlend, double gradeBalance, List points,
                       double shadowTint,
                       double redHue, double redSat, double greenHue, double greenSat, double blueHue, double blueSat,
                       double sharpenRadius, double sharpenDetail, double sharpenMasking, double noiseDetail, double colorNoise,
                       double vignetteMidpoint, double vignetteRoundness, double vignetteFeather, double vignetteHighlights,
                       double grain, double grainSize, double grainRoughness, double glow, double halation,
                       int flashStyle, double flash, int sunStyle, double sun, int shadowStyle, double shadow,
                       LutRef lut, double distortion, double defringe, double lensVignette, double lensVignetteMidpoint) {
        this.profile = profile;
        this.profileAmount = profileAmount;
        this.grayMix = grayMix;
        this.c = this.grayBase = grayMix;
        
        this.shadowsHue = shadowsHue;
        this.shadowsSat = shadowsSat;
        this.shadowsLum = shadowsLum;
        
        this.midHue = midHue;
        this.midSat = midSat;
        this.midLum = midLum;

        this.highHue = highHue;
        this.highSat = highSat;
        this.highLum = highLum;
        
        this.globalHue = globalHue;
        this.globalSat = globalSat;
        this.globalLum = globalLum;
        
        this.gradeBlend = gradeBlend;
        this.gradeBalance = gradeBalance;
        this.points = points;
        this.pointColors = points;
        this.shadowTint = shadowTint;
        
        this.redHue = redHue;
        this.redSat = redSat;
        this.greenHue = greenHue;
        this.greenSat = greenSat;
        this.blueHue = blueHue;
        this.blueSat = blueSat;
        this.v = greenHue;
        this.w = greenSat;
        this.x = blueHue;
        this.y = blueSat;
        
        this.sharpenRadius = sharpenRadius;
        this.sharpenDetail = sharpenDetail;
        this.sharpenMasking = sharpenMasking;
        this.noiseDetail = noiseDetail;
        this.colorNoise = colorNoise;
        this.vignetteMidpoint = vignetteMidpoint;
        this.vignetteRoundness = vignetteRoundness;
        this.vignetteFeather = vignetteFeather;
        this.vignetteHighlights = vignetteHighlights;
        this.grain = grain;
        this.grainSize = grainSize;
        this.grainRoughness = grainRoughness;
        this.glow = glow;
        this.halation = halation;
        this.flashStyle = flashStyle;
        this.flash = flash;
        this.sunStyle = sunStyle;
        this.sun = sun;
        this.shadowStyle = shadowStyle;
        this.shadow = shadow;
        this.lut = lut;

        this.distortion = distortion;
        this.defringe = defringe;
        this.lensVignette = lensVignette;
        this.lensVignetting = lensVignette;
        this.lensVignetteMidpoint = lensVignetteMidpoint;
    }

    // Leaves every field at its zero value.
    public BasicExtras(int marker) {}

    /**
     * Builds a new instance field by field. A set mask bit ignores the argument and takes the
     * source's value, and a clear bit keeps the argument. Bits 0 to 31 of mask1 cover the first 32
     * fields in declaration order, and bits 0 to 17 of mask2 cover the other 18. For example,
     * mask1 = -1 with mask2 = 262143 reproduces the source exactly, and mask1 = ~(1 << 25) =
     * -33554433 with the same mask2 changes only sharpenRadius, to the value passed in.
     */
    /** copy under the name ThemeParser and Preset call it by. */
    public static BasicExtras a(BasicExtras basicExtras, int profile, double profileAmount, List grayMix,
                                  double shadowsHue, double shadowsSat, double shadowsLum,
                                  double midHue, double midSat, double midLum,
                                  double highHue, double highSat, double highLum,
                                  double globalHue, double globalSat, double globalLum,
                                  double gradeBlend, double gradeBalance, List points,
                                  double shadowTint, double redHue, double redSat,
                                  double greenHue, double greenSat, double blueHue, double blueSat,
                                  double sharpenRadius, double sharpenDetail, double sharpenMasking,
                                  double noiseDetail, double colorNoise,
                                  double vignetteMidpoint, double vignetteRoundness, double vignetteFeather, double vignetteHighlights,
                                  double grain, double grainSize, double grainRoughness, double glow, double halation,
                                  int flashStyle, double flash, int sunStyle, double sun,
                                  int shadowStyle, double shadow, LutRef lut,
                                  double distortion, double defringe, double lensVignette, double lensVignetteMidpoint,
                                  int mask1, int mask2) {
        return copy(basicExtras, profile, profileAmount, grayMix, shadowsHue, shadowsSat, shadowsLum, midHue, midSat, midLum, highHue, highSat, highLum, globalHue, globalSat, globalLum, gradeBlend, gradeBalance, points, shadowTint, redHue, redSat, greenHue, greenSat, blueHue, blueSat, sharpenRadius, sharpenDetail, sharpenMasking, noiseDetail, colorNoise, vignetteMidpoint, vignetteRoundness, vignetteFeather, vignetteHighlights, grain, grainSize, grainRoughness, glow, halation, flashStyle, flash, sunStyle, sun, shadowStyle, shadow, lut, distortion, defringe, lensVignette, lensVignetteMidpoint, mask1, mask2);
    }

    /** copy under the name PresetShareUi calls it by (ColorGrading is BasicExtras there). */
    public static BasicExtras copyWith(BasicExtras basicExtras, int profile, double profileAmount, List grayMix,
                                       double shadowsHue, double shadowsSat, double shadowsLum,
                                       double midHue, double midSat, double midLum,
                                       double highHue, double highSat, double highLum,
                                       double globalHue, double globalSat, double globalLum,
                                       double gradeBlend, double gradeBalance, List points,
                                       double shadowTint, double redHue, double redSat,
                                       double greenHue, double greenSat, double blueHue, double blueSat,
                                       double sharpenRadius, double sharpenDetail, double sharpenMasking,
                                       double noiseDetail, double colorNoise,
                                       double vignetteMidpoint, double vignetteRoundness, double vignetteFeather, double vignetteHighlights,
                                       double grain, double grainSize, double grainRoughness, double glow, double halation,
                                       int flashStyle, double flash, int sunStyle, double sun,
                                       int shadowStyle, double shadow, LutRef lut,
                                       double distortion, double defringe, double lensVignette, double lensVignetteMidpoint,
                                       int mask1, int mask2) {
        return copy(basicExtras, profile, profileAmount, grayMix, shadowsHue, shadowsSat, shadowsLum, midHue, midSat, midLum, highHue, highSat, highLum, globalHue, globalSat, globalLum, gradeBlend, gradeBalance, points, shadowTint, redHue, redSat, greenHue, greenSat, blueHue, blueSat, sharpenRadius, sharpenDetail, sharpenMasking, noiseDetail, colorNoise, vignetteMidpoint, vignetteRoundness, vignetteFeather, vignetteHighlights, grain, grainSize, grainRoughness, glow, halation, flashStyle, flash, sunStyle, sun, shadowStyle, shadow, lut, distortion, defringe, lensVignette, lensVignetteMidpoint, mask1, mask2);
    }

    /** copy under the name ResultDispatcher, FilmPresets and StudioScreens call it by. */
    public static BasicExtras copy$default(BasicExtras basicExtras, int profile, double profileAmount, List grayMix,
                                        double shadowsHue, double shadowsSat, double shadowsLum,
                                        double midHue, double midSat, double midLum,
                                        double highHue, double highSat, double highLum,
                                        double globalHue, double globalSat, double globalLum,
                                        double gradeBlend, double gradeBalance, List points,
                                        double shadowTint, double redHue, double redSat,
                                        double greenHue, double greenSat, double blueHue, double blueSat,
                                        double sharpenRadius, double sharpenDetail, double sharpenMasking,
                                        double noiseDetail, double colorNoise,
                                        double vignetteMidpoint, double vignetteRoundness, double vignetteFeather, double vignetteHighlights,
                                        double grain, double grainSize, double grainRoughness, double glow, double halation,
                                        int flashStyle, double flash, int sunStyle, double sun,
                                        int shadowStyle, double shadow, LutRef lut,
                                        double distortion, double defringe, double lensVignette, double lensVignetteMidpoint,
                                        int mask1, int mask2) {
        return copy(basicExtras, profile, profileAmount, grayMix, shadowsHue, shadowsSat, shadowsLum, midHue, midSat, midLum, highHue, highSat, highLum, globalHue, globalSat, globalLum, gradeBlend, gradeBalance, points, shadowTint, redHue, redSat, greenHue, greenSat, blueHue, blueSat, sharpenRadius, sharpenDetail, sharpenMasking, noiseDetail, colorNoise, vignetteMidpoint, vignetteRoundness, vignetteFeather, vignetteHighlights, grain, grainSize, grainRoughness, glow, halation, flashStyle, flash, sunStyle, sun, shadowStyle, shadow, lut, distortion, defringe, lensVignette, lensVignetteMidpoint, mask1, mask2);
    }

    public static BasicExtras copy(BasicExtras basicExtras, int profile, double profileAmount, List grayMix,
                                  double shadowsHue, double shadowsSat, double shadowsLum,
                                  double midHue, double midSat, double midLum,
                                  double highHue, double highSat, double highLum,
                                  double globalHue, double globalSat, double globalLum,
                                  double gradeBlend, double gradeBalance, List points,
                                  double shadowTint, double redHue, double redSat,
                                  double greenHue, double greenSat, double blueHue, double blueSat,
                                  double sharpenRadius, double sharpenDetail, double sharpenMasking,
                                  double noiseDetail, double colorNoise,
                                  double vignetteMidpoint, double vignetteRoundness, double vignetteFeather, double vignetteHighlights,
                                  double grain, double grainSize, double grainRoughness, double glow, double halation,
                                  int flashStyle, double flash, int sunStyle, double sun,
                                  int shadowStyle, double shadow, LutRef lut,
                                  double distortion, double defringe, double lensVignette, double lensVignetteMidpoint,
                                  int mask1, int mask2) {
        if ((mask1 & 1) != 0) profile = basicExtras.profile;
        if ((mask1 & 2) != 0) profileAmount = basicExtras.profileAmount;
        if ((mask1 & 4) != 0) grayMix = basicExtras.grayMix;
        if ((mask1 & 8) != 0) shadowsHue = basicExtras.shadowsHue;
        if ((mask1 & 16) != 0) shadowsSat = basicExtras.shadowsSat;
        if ((mask1 & 32) != 0) shadowsLum = basicExtras.shadowsLum;
        if ((mask1 & 64) != 0) midHue = basicExtras.midHue;
        if ((mask1 & 128) != 0) midSat = basicExtras.midSat;
        if ((mask1 & 256) != 0) midLum = basicExtras.midLum;
        if ((mask1 & 512) != 0) highHue = basicExtras.highHue;
        if ((mask1 & 1024) != 0) highSat = basicExtras.highSat;
        if ((mask1 & 2048) != 0) highLum = basicExtras.highLum;
        if ((mask1 & 4096) != 0) globalHue = basicExtras.globalHue;
        if ((mask1 & 8192) != 0) globalSat = basicExtras.globalSat;
        if ((mask1 & 16384) != 0) globalLum = basicExtras.globalLum;
        if ((mask1 & 32768) != 0) gradeBlend = basicExtras.gradeBlend;
        if ((mask1 & 65536) != 0) gradeBalance = basicExtras.gradeBalance;
        if ((mask1 & 131072) != 0) points = basicExtras.points;
        if ((mask1 & 262144) != 0) shadowTint = basicExtras.shadowTint;
        if ((mask1 & 524288) != 0) redHue = basicExtras.redHue;
        if ((mask1 & 1048576) != 0) redSat = basicExtras.redSat;
        if ((mask1 & 2097152) != 0) greenHue = basicExtras.greenHue;
        if ((mask1 & 4194304) != 0) greenSat = basicExtras.greenSat;
        if ((mask1 & 8388608) != 0) blueHue = basicExtras.blueHue;
        if ((mask1 & 16777216) != 0) blueSat = basicExtras.blueSat;
        if ((mask1 & 33554432) != 0) sharpenRadius = basicExtras.sharpenRadius;
        if ((mask1 & 67108864) != 0) sharpenDetail = basicExtras.sharpenDetail;
        if ((mask1 & 134217728) != 0) sharpenMasking = basicExtras.sharpenMasking;
        if ((mask1 & 268435456) != 0) noiseDetail = basicExtras.noiseDetail;
        if ((mask1 & 536870912) != 0) colorNoise = basicExtras.colorNoise;
        if ((mask1 & 1073741824) != 0) vignetteMidpoint = basicExtras.vignetteMidpoint;
        // Bit 31 is the sign bit, so Integer.MIN_VALUE is the mask value that selects
        // vignetteRoundness.
        if ((mask1 & Integer.MIN_VALUE) != 0) vignetteRoundness = basicExtras.vignetteRoundness;
        // mask2 starts again at bit 0 with the 33rd field, vignetteFeather.
        if ((mask2 & 1) != 0) vignetteFeather = basicExtras.vignetteFeather;
        if ((mask2 & 2) != 0) vignetteHighlights = basicExtras.vignetteHighlights;
        if ((mask2 & 4) != 0) grain = basicExtras.grain;
        if ((mask2 & 8) != 0) grainSize = basicExtras.grainSize;
        if ((mask2 & 16) != 0) grainRoughness = basicExtras.grainRoughness;
        if ((mask2 & 32) != 0) glow = basicExtras.glow;
        if ((mask2 & 64) != 0) halation = basicExtras.halation;
        if ((mask2 & 128) != 0) flashStyle = basicExtras.flashStyle;
        if ((mask2 & 256) != 0) flash = basicExtras.flash;
        if ((mask2 & 512) != 0) sunStyle = basicExtras.sunStyle;
        if ((mask2 & 1024) != 0) sun = basicExtras.sun;
        if ((mask2 & 2048) != 0) shadowStyle = basicExtras.shadowStyle;
        if ((mask2 & 4096) != 0) shadow = basicExtras.shadow;
        if ((mask2 & 8192) != 0) lut = basicExtras.lut;
        if ((mask2 & 16384) != 0) distortion = basicExtras.distortion;
        if ((mask2 & 32768) != 0) defringe = basicExtras.defringe;
        if ((mask2 & 65536) != 0) lensVignette = basicExtras.lensVignette;
        if ((mask2 & 131072) != 0) lensVignetteMidpoint = basicExtras.lensVignetteMidpoint;

        // These getClass calls only check for null. A null source, or a grayMix or points that is
        // null after the masks are applied, throws NullPointerException before anything is built.
        // This holds even when both masks are 0. lut is not checked and may be null.
        basicExtras.getClass();
        grayMix.getClass();
        points.getClass();
        
        // Lists and lut are passed by reference, so the new instance shares them with the source
        // or the caller.
        return new BasicExtras(profile, profileAmount, grayMix,
                               shadowsHue, shadowsSat, shadowsLum,
                               midHue, midSat, midLum,
                               highHue, highSat, highLum,
                               globalHue, globalSat, globalLum,
                               gradeBlend, gradeBalance, points,
                               shadowTint,
                               redHue, redSat, greenHue, greenSat, blueHue, blueSat,
                               sharpenRadius, sharpenDetail, sharpenMasking, noiseDetail, colorNoise,
                               vignetteMidpoint, vignetteRoundness, vignetteFeather, vignetteHighlights, grain, grainSize, grainRoughness, glow, halation,
                               flashStyle, flash, sunStyle, sun, shadowStyle, shadow, lut, distortion, defringe, lensVignette, lensVignetteMidpoint);
    }

    /**
     * True as soon as shadowTint or any of the six channel hue and saturation values has a
     * magnitude strictly greater than 0.5, in either direction. For example, redSat = -0.6 gives
     * true, while all seven at exactly 0.5 give false.
     */
    public final boolean hasColorAdjustments() {
        List list = Lists.asListOrEmpty(new Double[]{
                shadowTint,
                redHue, redSat,
                greenHue, greenSat,
                blueHue, blueSat
        });
        // Guards against an empty list from Lists.asListOrEmpty; the loop below then returns on
        // the first value past the threshold.
        if (list.isEmpty()) return false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // The values arrive boxed as Double and are unboxed through Number before the
            // magnitude test.
            if (Math.abs(((Number) iterator.next()).doubleValue()) > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same 0.5 magnitude test over the saturation and luminance of the four tone trios.
     * Hues are left out, so shadowsHue = 180 on its own still returns false.
     */
    public final boolean hasToneAdjustments() {
        List list = Lists.asListOrEmpty(new Double[]{
                shadowsSat, shadowsLum, midSat, midLum, highSat, highLum, globalSat, globalLum
        });
        if (list.isEmpty()) return false;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (Math.abs(((Number) iterator.next()).doubleValue()) > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the other two predicates, this test is signed: a strength must be above 0.5 and its
     * style nonzero. So flashStyle = 2 with flash = 0.5 gives false, flash = 0.6 gives true, and a
     * negative strength never counts.
     */
    public final boolean hasLightEffects() {
        return (flashStyle != 0 && flash > 0.5) || 
               (sunStyle != 0 && sun > 0.5) || 
               (shadowStyle != 0 && shadow > 0.5);
    }

    /**
     * Checks the raw index against the entry count before reading it, so profile = -1, or profile
     * equal to the number of entries, yields ProfileType.Standard instead of an exception.
     */
    public final ProfileType getProfile() {
        ImageOrderValues values = ProfileType.entries;
        return (ProfileType) ((profile >= 0 && profile < values.getSize()) ? values.get(profile) : ProfileType.Standard);
    }

    /** getProfile, hasLightEffects and lut under the names ShotFlowProcessor reads them by (profileType, usesCreativeMask, filmLook). */
    public final ProfileType getProfileType() {
        return getProfile();
    }

    public final boolean usesCreativeMask() {
        return hasLightEffects();
    }

    public final LutRef getFilmLook() {
        return lut;
    }

    /**
     * Compares all fifty fields in declaration order and stops at the first difference. Doubles go
     * through Double.compare, so NaN equals NaN but 0.0 and -0.0 differ. The int fields use !=,
     * and the two lists and lut go through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasicExtras)) return false;
        BasicExtras other = (BasicExtras) obj;
        if (this.profile != other.profile) return false;
        if (Double.compare(this.profileAmount, other.profileAmount) != 0) return false;
        if (!Equality.areEqual(this.grayMix, other.grayMix)) return false;
        if (Double.compare(this.shadowsHue, other.shadowsHue) != 0) return false;
        if (Double.compare(this.shadowsSat, other.shadowsSat) != 0) return false;
        if (Double.compare(this.shadowsLum, other.shadowsLum) != 0) return false;
        if (Double.compare(this.midHue, other.midHue) != 0) return false;
        if (Double.compare(this.midSat, other.midSat) != 0) return false;
        if (Double.compare(this.midLum, other.midLum) != 0) return false;
        if (Double.compare(this.highHue, other.highHue) != 0) return false;
        if (Double.compare(this.highSat, other.highSat) != 0) return false;
        if (Double.compare(this.highLum, other.highLum) != 0) return false;
        if (Double.compare(this.globalHue, other.globalHue) != 0) return false;
        if (Double.compare(this.globalSat, other.globalSat) != 0) return false;
        if (Double.compare(this.globalLum, other.globalLum) != 0) return false;
        if (Double.compare(this.gradeBlend, other.gradeBlend) != 0) return false;
        if (Double.compare(this.gradeBalance, other.gradeBalance) != 0) return false;
        if (!Equality.areEqual(this.points, other.points)) return false;
        if (Double.compare(this.shadowTint, other.shadowTint) != 0) return false;
        if (Double.compare(this.redHue, other.redHue) != 0) return false;
        if (Double.compare(this.redSat, other.redSat) != 0) return false;
        if (Double.compare(this.greenHue, other.greenHue) != 0) return false;
        if (Double.compare(this.greenSat, other.greenSat) != 0) return false;
        if (Double.compare(this.blueHue, other.blueHue) != 0) return false;
        if (Double.compare(this.blueSat, other.blueSat) != 0) return false;
        if (Double.compare(this.sharpenRadius, other.sharpenRadius) != 0) return false;
        if (Double.compare(this.sharpenDetail, other.sharpenDetail) != 0) return false;
        if (Double.compare(this.sharpenMasking, other.sharpenMasking) != 0) return false;
        if (Double.compare(this.noiseDetail, other.noiseDetail) != 0) return false;
        if (Double.compare(this.colorNoise, other.colorNoise) != 0) return false;
        if (Double.compare(this.vignetteMidpoint, other.vignetteMidpoint) != 0) return false;
        if (Double.compare(this.vignetteRoundness, other.vignetteRoundness) != 0) return false;
        if (Double.compare(this.vignetteFeather, other.vignetteFeather) != 0) return false;
        if (Double.compare(this.vignetteHighlights, other.vignetteHighlights) != 0) return false;
        if (Double.compare(this.grain, other.grain) != 0) return false;
        if (Double.compare(this.grainSize, other.grainSize) != 0) return false;
        if (Double.compare(this.grainRoughness, other.grainRoughness) != 0) return false;
        if (Double.compare(this.glow, other.glow) != 0) return false;
        if (Double.compare(this.halation, other.halation) != 0) return false;
        if (this.flashStyle != other.flashStyle) return false;
        if (Double.compare(this.flash, other.flash) != 0) return false;
        if (this.sunStyle != other.sunStyle) return false;
        if (Double.compare(this.sun, other.sun) != 0) return false;
        if (this.shadowStyle != other.shadowStyle) return false;
        if (Double.compare(this.shadow, other.shadow) != 0) return false;
        if (!Equality.areEqual(this.lut, other.lut)) return false;
        if (Double.compare(this.distortion, other.distortion) != 0) return false;
        if (Double.compare(this.defringe, other.defringe) != 0) return false;
        if (Double.compare(this.lensVignette, other.lensVignette) != 0) return false;
        return Double.compare(this.lensVignetteMidpoint, other.lensVignetteMidpoint) == 0;
    }

    /**
     * Folds every field that equals compares, in the same order, into a running hash with
     * multiplier 31. A field added to equals must be added here too, or equal instances may hash
     * differently.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.profile) * 31;
        int hash2 = HashUtils.hashDouble(this.profileAmount, hash, 31);
        int hash3 = HashUtils.hashObject(this.grayMix, hash2, 31);
        int hash4 = HashUtils.hashDouble(this.shadowsHue, hash3, 31);
        int hash5 = HashUtils.hashDouble(this.shadowsSat, hash4, 31);
        int hash6 = HashUtils.hashDouble(this.shadowsLum, hash5, 31);
        int hash7 = HashUtils.hashDouble(this.midHue, hash6, 31);
        int hash8 = HashUtils.hashDouble(this.midSat, hash7, 31);
        int hash9 = HashUtils.hashDouble(this.midLum, hash8, 31);
        int hash10 = HashUtils.hashDouble(this.highHue, hash9, 31);
        int hash11 = HashUtils.hashDouble(this.highSat, hash10, 31);
        int hash12 = HashUtils.hashDouble(this.highLum, hash11, 31);
        int hash13 = HashUtils.hashDouble(this.globalHue, hash12, 31);
        int hash14 = HashUtils.hashDouble(this.globalSat, hash13, 31);
        int hash15 = HashUtils.hashDouble(this.globalLum, hash14, 31);
        int hash16 = HashUtils.hashDouble(this.gradeBlend, hash15, 31);
        int hash17 = HashUtils.hashDouble(this.gradeBalance, hash16, 31);
        int hash18 = HashUtils.hashObject(this.points, hash17, 31);
        int hash19 = HashUtils.hashDouble(this.shadowTint, hash18, 31);
        int hash20 = HashUtils.hashDouble(this.redHue, hash19, 31);
        int hash21 = HashUtils.hashDouble(this.redSat, hash20, 31);
        int hash22 = HashUtils.hashDouble(this.greenHue, hash21, 31);
        int hash23 = HashUtils.hashDouble(this.greenSat, hash22, 31);
        int hash24 = HashUtils.hashDouble(this.blueHue, hash23, 31);
        int hash25 = HashUtils.hashDouble(this.blueSat, hash24, 31);
        int hash26 = HashUtils.hashDouble(this.sharpenRadius, hash25, 31);
        int hash27 = HashUtils.hashDouble(this.sharpenDetail, hash26, 31);
        int hash28 = HashUtils.hashDouble(this.sharpenMasking, hash27, 31);
        int hash29 = HashUtils.hashDouble(this.noiseDetail, hash28, 31);
        int hash30 = HashUtils.hashDouble(this.colorNoise, hash29, 31);
        int hash31 = HashUtils.hashDouble(this.vignetteMidpoint, hash30, 31);
        int hash32 = HashUtils.hashDouble(this.vignetteRoundness, hash31, 31);
        int hash33 = HashUtils.hashDouble(this.vignetteFeather, hash32, 31);
        int hash34 = HashUtils.hashDouble(this.vignetteHighlights, hash33, 31);
        int hash35 = HashUtils.hashDouble(this.grain, hash34, 31);
        int hash36 = HashUtils.hashDouble(this.grainSize, hash35, 31);
        int hash37 = HashUtils.hashDouble(this.grainRoughness, hash36, 31);
        int hash38 = HashUtils.hashDouble(this.glow, hash37, 31);
        int hash39 = HashUtils.hashDouble(this.halation, hash38, 31);
        int hash40 = HashUtils.hashInt(this.flashStyle, hash39, 31);
        int hash41 = HashUtils.hashDouble(this.flash, hash40, 31);
        int hash42 = HashUtils.hashInt(this.sunStyle, hash41, 31);
        int hash43 = HashUtils.hashDouble(this.sun, hash42, 31);
        int hash44 = HashUtils.hashInt(this.shadowStyle, hash43, 31);
        int hash45 = HashUtils.hashDouble(this.shadow, hash44, 31);
        // lut is folded in inline: null contributes 0 and otherwise its own hashCode counts, and
        // the running sum is multiplied by 31 as in the other steps.
        int hash46 = (hash45 + (this.lut == null ? 0 : this.lut.hashCode())) * 31;
        int hash47 = HashUtils.hashDouble(this.distortion, hash46, 31);
        int hash48 = HashUtils.hashDouble(this.defringe, hash47, 31);
        int hash49 = HashUtils.hashDouble(this.lensVignette, hash48, 31);
        // The last field is added with no further multiply, which ends the chain.
        return Double.hashCode(this.lensVignetteMidpoint) + hash49;
    }

    /** The colour profile the edit starts from (profile holds its ordinal). */
    public final ProfileType profileKind() {
        ProfileType[] kinds = ProfileType.values();
        return profile >= 0 && profile < kinds.length ? kinds[profile] : ProfileType.Standard;
    }

    /**
     * Reads each field into a local, then appends name=value pairs in declaration order, giving
     * text such as BasicExtras(profile=0, profileAmount=100.0, grayMix=[0.0, ...], ...). Lists
     * print through their own toString, and a null lut prints as null.
     */
    @Override
    public final String toString() {
        int profile = this.profile;
        double profileAmount = this.profileAmount;
        List grayMix = this.grayMix;
        double shadowsHue = this.shadowsHue;
        double shadowsSat = this.shadowsSat;
        double shadowsLum = this.shadowsLum;
        double midHue = this.midHue;
        double midSat = this.midSat;
        double midLum = this.midLum;
        double highHue = this.highHue;
        double highSat = this.highSat;
        double highLum = this.highLum;
        double globalHue = this.globalHue;
        double globalSat = this.globalSat;
        double globalLum = this.globalLum;
        double gradeBlend = this.gradeBlend;
        double gradeBalance = this.gradeBalance;
        List points = this.points;
        double shadowTint = this.shadowTint;
        double redHue = this.redHue;
        double redSat = this.redSat;
        double greenHue = this.greenHue;
        double greenSat = this.greenSat;
        double blueHue = this.blueHue;
        double blueSat = this.blueSat;
        double sharpenRadius = this.sharpenRadius;
        double sharpenDetail = this.sharpenDetail;
        double sharpenMasking = this.sharpenMasking;
        double noiseDetail = this.noiseDetail;
        double colorNoise = this.colorNoise;
        double vignetteMidpoint = this.vignetteMidpoint;
        double vignetteRoundness = this.vignetteRoundness;
        double vignetteFeather = this.vignetteFeather;
        double vignetteHighlights = this.vignetteHighlights;
        double grain = this.grain;
        double grainSize = this.grainSize;
        double grainRoughness = this.grainRoughness;
        double glow = this.glow;
        double halation = this.halation;
        int flashStyle = this.flashStyle;
        double flash = this.flash;
        int sunStyle = this.sunStyle;
        double sun = this.sun;
        int shadowStyle = this.shadowStyle;
        double shadow = this.shadow;
        LutRef lut = this.lut;
        double distortion = this.distortion;
        double defringe = this.defringe;
        double lensVignette = this.lensVignette;
        double lensVignetteMidpoint = this.lensVignetteMidpoint;
        StringBuilder builder = new StringBuilder("BasicExtras(profile=");
        builder.append(profile);
        builder.append(", profileAmount=");
        builder.append(profileAmount);
        builder.append(", grayMix=");
        builder.append(grayMix);

        builder.append(", shadowsHue=");
        builder.append(shadowsHue);
        builder.append(", shadowsSat=");
        builder.append(shadowsSat);
        builder.append(", shadowsLum=");
        builder.append(shadowsLum);
        
        builder.append(", midHue=");
        builder.append(midHue);
        builder.append(", midSat=");
        builder.append(midSat);
        builder.append(", midLum=");
        builder.append(midLum);

        builder.append(", highHue=");
        builder.append(highHue);
        builder.append(", highSat=");
        builder.append(highSat);
        builder.append(", highLum=");
        builder.append(highLum);
        
        builder.append(", globalHue=");
        builder.append(globalHue);
        builder.append(", globalSat=");
        builder.append(globalSat);
        builder.append(", globalLum=");
        builder.append(globalLum);
        
        builder.append(", gradeBlend=");
        builder.append(gradeBlend);
        builder.append(", gradeBalance=");
        builder.append(gradeBalance);
        builder.append(", points=");
        builder.append(points);
        builder.append(", shadowTint=");
        builder.append(shadowTint);
        
        builder.append(", redHue=");
        builder.append(redHue);
        builder.append(", redSat=");
        builder.append(redSat);
        builder.append(", greenHue=");
        builder.append(greenHue);
        builder.append(", greenSat=");
        builder.append(greenSat);
        builder.append(", blueHue=");
        builder.append(blueHue);
        builder.append(", blueSat=");
        builder.append(blueSat);
        
        builder.append(", sharpenRadius=");
        builder.append(sharpenRadius);
        builder.append(", sharpenDetail=");
        builder.append(sharpenDetail);
        builder.append(", sharpenMasking=");
        builder.append(sharpenMasking);
        builder.append(", noiseDetail=");
        builder.append(noiseDetail);
        builder.append(", colorNoise=");
        builder.append(colorNoise);
        
        builder.append(", vignetteMidpoint=");
        builder.append(vignetteMidpoint);
        builder.append(", vignetteRoundness=");
        builder.append(vignetteRoundness);
        builder.append(", vignetteFeather=");
        builder.append(vignetteFeather);
        builder.append(", vignetteHighlights=");
        builder.append(vignetteHighlights);
        
        builder.append(", grain=");
        builder.append(grain);
        builder.append(", grainSize=");
        builder.append(grainSize);
        builder.append(", grainRoughness=");
        builder.append(grainRoughness);
        builder.append(", glow=");
        builder.append(glow);
        builder.append(", halation=");
        builder.append(halation);
        
        builder.append(", flashStyle=");
        builder.append(flashStyle);
        builder.append(", flash=");
        builder.append(flash);
        builder.append(", sunStyle=");
        builder.append(sunStyle);
        builder.append(", sun=");
        builder.append(sun);
        builder.append(", shadowStyle=");
        builder.append(shadowStyle);
        builder.append(", shadow=");
        builder.append(shadow);
        builder.append(", lut=");
        builder.append(lut);
        
        builder.append(", distortion=");
        builder.append(distortion);
        builder.append(", defringe=");
        builder.append(defringe);
        builder.append(", lensVignette=");
        builder.append(lensVignette);
        builder.append(", lensVignetteMidpoint=");
        builder.append(lensVignetteMidpoint);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Both lazy entries below share this one PUBLICATION mode.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Fifty elements that line up with field order. Counting from 0, the lazy values sit in
        // slot 2 (grayMix) and slot 17 (points), the two list fields, and every other slot is
        // null.
        lazyTable = new LazyValue[]{
                null, null, LazyFactory.lazy(mode, new ByteKey((byte) 29)), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, LazyFactory.lazy(mode, new ZeroKeyedInitializer((byte) 0)),
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null
        };
    }
}
