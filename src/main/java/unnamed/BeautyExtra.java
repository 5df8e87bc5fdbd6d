/*
 * Holds one immutable set of beauty-edit settings (skin, hair, face and body shaping, eye makeup)
 * as public final fields, along with static helpers that write numbers and number lists into a j12
 * map. The main constructor takes 57 values in a fixed order and also stores several of them under
 * other field names, so each alias always equals its source. copy$default builds an edited
 * instance: two int masks choose, field by field, whether a value comes from an existing instance
 * or from the argument. copy, copyWith and a only forward to it. equals, hashCode and toString
 * cover exactly the 57 constructor fields, in that same order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BeautyExtra {
    /**
     * Seven sh2 pairs built once at class load and shared by every instance; CONTOUR_STYLES below
     * is the same list object, not a copy.
     */
    public static final List defaultPairs = l20.v(new sh2[]{
            new sh2(1.0, 1.0), new sh2(1.0, 0.6), new sh2(0.6, 1.0), new sh2(1.0, 1.15), new sh2(0.45, 0.45), new sh2(1.25, 0.3), new sh2(0.3, 1.25)});
    /** defaultPairs under ImageRenderer's name: the contour styles' shade and light levels, by contourStyle. */
    public static final List CONTOUR_STYLES = defaultPairs;
    /** The filter options DispatchFunction kind 16 (which nothing creates) copies from another extra: plainest, never written. */
    public double filterOptions;
    /**
     * The no-argument constructor sets it to 0; the constructor also copies it into
     * shadowMaskLevel.
     */
    public final int browStyle;
    /**
     * Both names hold the bellySlim argument; copy$default, equals, hashCode and toString read
     * only bellySlim, so waistCurve can never differ from it or be compared on its own.
     */
    public final double bellySlim, waistCurve; // waistCurve: ParcelHelper's name (the body overlay)
    /**
     * Same pattern: legShape always equals bodySlim and is never copied, compared or printed
     * separately.
     */
    public final double bodySlim, legShape; // legShape: ParcelHelper's name (the body overlay)
    public final int catchlight;
    /**
     * The no-argument constructor starts it at 0.8 while catchlight itself is 0.
     */
    public final double catchlightAmount;
    /**
     * midFace always equals cheekbone; only cheekbone takes part in copying, equality, hashing and
     * printing.
     */
    public final double cheekbone, midFace; // midFace: FaceForceField's name (the cheek-area warp)
    /**
     * bust always equals chest and is never read by copy$default, equals, hashCode or toString.
     */
    public final double chest, bust; // bust: ParcelHelper's name (the body overlay)
    public final int contourStyle;
    public final double doubleChin;
    public final double dodgeBurn;
    public final double eyeDetail;
    public final double eyeDistance;
    public final double eyeHeight;
    public final double eyeTilt;
    public final double eyeWhiten;
    /**
     * Stored three times, here and in primaryStrength and upperLashAmount; only this field is
     * copied, compared, hashed or printed.
     */
    public final double eyeliner;
    public final double eyeShadow;
    /**
     * Three numbers (0.55, 0.36, 0.3) in the no-argument constructor; equals compares it through
     * xh1.c and hashCode through HashUtils.hashObject, not the inline null check the other lists
     * get.
     */
    public final List eyeShadowTint;
    public final double faceSymmetry;
    public final double foreheadHeight;
    public final double glabella;
    public final double glassesGlare;
    public final double gloss;
    public final double grayHair;
    public final double hairColorAmount;
    public final double hairPartFill;
    public final double hairRootFill;
    public final double hairShine;
    public final double hairSmooth;
    public final double handSmooth;
    public final double hipWidth;
    /**
     * jawSlim always equals jawBone, and only jawBone is compared and hashed.
     */
    public final double jawBone, jawSlim; // jawSlim: BeautyPanels' name (the jaw slider)
    public final double jawDefine;
    /**
     * Stored three times, here and in secondaryStrength and lowerLashAmount.
     */
    public final double lashes;
    // PathColorResolver's names for the eyeliner line's strength and the lashes' (the softer darkening beside it).
    public final double primaryStrength, secondaryStrength;
    /**
     * lensAmount starts at 0.5 in the no-argument constructor, so highlightTintAmount does too.
     */
    public final double lensAmount, highlightTintAmount; // highlightTint, highlightTintAmount: ImageRenderer's names (the iris tint)
    /**
     * lensColor and highlightTint are the same List object, null in the no-argument constructor.
     */
    public final List lensColor, highlightTint;
    /**
     * lashStyle always equals linerStyle.
     */
    public final int linerStyle, lashStyle; // lashStyle: ImageRenderer's name (the eyeliner strokes' style)
    public final double moleRemove;
    public final double mouthLines;
    public final double mouthWidth;
    public final double neckSlim;
    public final double noseBridge;
    public final double noseLength;
    public final double noseLift;
    public final boolean redEye;
    public final double rosy;
    public final double shoulderWidth;
    /**
     * sharpness always equals skinDetail and is not compared or printed on its own.
     */
    public final double skinDetail, sharpness; // sharpness: BeautyPanels' name (the sharpness slider)
    public final int skinFinish;
    public final double skinTint;
    public final double strayHair;
    /**
     * May be null, as the no-argument constructor leaves it; hashCode then adds 0 for it and
     * toString prints null.
     */
    public final List toneTarget;
    /**
     * toneAmount starts at 0.4 in the no-argument constructor, and amount follows it.
     */
    public final double toneAmount, amount; // amount: FieldAccessor kind 19's name for the tone amount
    public final double underEyeLight, puffiness; // puffiness: BeautyPanels' name (the under-eye puffiness slider)
    /**
     * Null in the no-argument constructor; hashCode adds 0 for it when null.
     */
    public final List hairColor;
    public final int makeupLook;
    public final int blushStyle;
    // ImageRenderer's names for the sliders it renders: the lines between the brows and around the mouth (its cheek
    // and jaw smoothing, after the forehead in the sliders' order), the skin hue (magentaShift: green to magenta),
    // rosiness (colorMood), the skin's gloss on its highlights (highlightShift), the baby hairs at the hairline
    // (hairlineBlend), and the eyeliner and lashes strokes (upperLashAmount, lowerLashAmount).
    public final double cheekSmoothing, jawSmoothing, magentaShift, colorMood, highlightShift, hairlineBlend;
    /**
     * These equal eyeliner and lashes, the same values primaryStrength and secondaryStrength hold.
     */
    public final double upperLashAmount, lowerLashAmount;
    public final double chinDefine, chinShadow; // SharedOps' names: the jaw line's definition (jawDefine), the shade under the chin (doubleChin)
    public final int shadowMaskLevel; // ImageRenderer's name for browStyle (the drawn brow's style, 0 natural: none drawn)
    // ImageRenderer also reads these, and no slider, preset or stored edit sets them: they stay 0 (browColor null),
    // each effect off (the upper lip shade, the hair mask's expansion, wrinkles, texture, the blend back to the
    // original, the brows' restore, colour and brightening, the lips' softening and contrast, the region smoothing).
    public final double upperLipShade = 0.0, wrinkleAmount = 0.0, textureBoost = 0.0, originalBlend = 0.0;
    public final double browRestore = 0.0, browColorAmount = 0.0, browBrighten = 0.0;
    public final double lipSoften = 0.0, lipContrast = 0.0, smoothRegionAmount = 0.0;
    public final int hairMaskLevel = 0;
    public final List browColor = null;

    /**
     * Takes the 57 values in the order that copy$default, equals, hashCode and toString also use,
     * with no range or null checks. Each list is stored as the very object the caller passed, so
     * later changes to a mutable list show through.
     */
    public BeautyExtra(int skinFinish, double gloss, double skinDetail, double skinTint, double rosy, List toneTarget, double toneAmount, double eyeWhiten, double underEyeLight, int contourStyle, double eyeShadow, List eyeShadowTint, int makeupLook, List hairColor, double hairColorAmount, double hairShine, double hairSmooth, double grayHair, double shoulderWidth, double chest, double hipWidth, double bellySlim, double neckSlim, double jawBone, double cheekbone, double eyeDistance, double eyeHeight, double eyeTilt, double noseLength, double noseBridge, double mouthWidth, double foreheadHeight, double faceSymmetry, double doubleChin, double jawDefine, double bodySlim, double noseLift, double dodgeBurn, double eyeDetail, double glabella, double mouthLines, boolean redEye, int catchlight, double catchlightAmount, List lensColor, double lensAmount, double eyeliner, double lashes, double handSmooth, double glassesGlare, double hairPartFill, double hairRootFill, int blushStyle, int browStyle, int linerStyle, double moleRemove, double strayHair) {
        this.skinFinish = skinFinish;
        this.gloss = gloss;
        // The chained assignment writes one argument into two final fields, so skinDetail and
        // sharpness cannot differ.
        this.skinDetail = this.sharpness = skinDetail;
        this.skinTint = skinTint;
        this.rosy = rosy;
        this.toneTarget = toneTarget;
        this.toneAmount = this.amount = toneAmount;
        this.eyeWhiten = eyeWhiten;
        this.underEyeLight = this.puffiness = underEyeLight;
        this.contourStyle = contourStyle;
        this.eyeShadow = eyeShadow;
        this.eyeShadowTint = eyeShadowTint;
        this.makeupLook = makeupLook;
        this.hairColor = hairColor;
        this.hairColorAmount = hairColorAmount;
        this.hairShine = hairShine;
        this.hairSmooth = hairSmooth;
        this.grayHair = grayHair;
        this.shoulderWidth = shoulderWidth;
        this.chest = this.bust = chest;
        this.hipWidth = hipWidth;
        this.bellySlim = this.waistCurve = bellySlim;
        this.neckSlim = neckSlim;
        this.jawBone = this.jawSlim = jawBone;
        this.cheekbone = this.midFace = cheekbone;
        this.eyeDistance = eyeDistance;
        this.eyeHeight = eyeHeight;
        this.eyeTilt = eyeTilt;
        this.noseLength = noseLength;
        this.noseBridge = noseBridge;
        this.mouthWidth = mouthWidth;
        this.foreheadHeight = foreheadHeight;
        this.faceSymmetry = faceSymmetry;
        this.doubleChin = doubleChin;
        this.jawDefine = jawDefine;
        this.bodySlim = this.legShape = bodySlim;
        this.noseLift = noseLift;
        this.dodgeBurn = dodgeBurn;
        this.eyeDetail = eyeDetail;
        this.glabella = glabella;
        this.mouthLines = mouthLines;
        this.redEye = redEye;
        this.catchlight = catchlight;
        this.catchlightAmount = catchlightAmount;
        this.lensColor = this.highlightTint = lensColor;
        this.lensAmount = this.highlightTintAmount = lensAmount;
        this.eyeliner = eyeliner;
        this.lashes = lashes;
        // Together with upperLashAmount and lowerLashAmount below, each of the eyeliner and lashes
        // values ends up in three fields.
        this.primaryStrength = eyeliner;
        this.secondaryStrength = lashes;
        this.handSmooth = handSmooth;
        this.glassesGlare = glassesGlare;
        this.hairPartFill = hairPartFill;
        this.hairRootFill = hairRootFill;
        this.blushStyle = blushStyle;
        this.browStyle = browStyle;
        this.linerStyle = this.lashStyle = linerStyle;
        this.moleRemove = moleRemove;
        this.strayHair = strayHair;
        // Second names for six sliders, then five more for eyeliner, lashes, browStyle, jawDefine
        // and doubleChin. A call passing glabella 0.3 and mouthLines 0.1 gets cheekSmoothing 0.3
        // and jawSmoothing 0.1.
        this.cheekSmoothing = glabella;
        this.jawSmoothing = mouthLines;
        this.magentaShift = skinTint;
        this.colorMood = rosy;
        this.highlightShift = gloss;
        this.hairlineBlend = strayHair;
        this.upperLashAmount = eyeliner;
        this.lowerLashAmount = lashes;
        this.shadowMaskLevel = browStyle;
        this.chinDefine = jawDefine;
        this.chinShadow = doubleChin;
    }

    /**
     * Every number and style is 0 and redEye is false, except toneAmount 0.4, hairColorAmount 0.6,
     * catchlightAmount 0.8 and lensAmount 0.5. toneTarget, hairColor and lensColor are null, and
     * eyeShadowTint is the three-number list built by l20.v.
     */
    public BeautyExtra() {
        this(0, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.4d, 0.0d, 0.0d, 0, 0.0d, l20.v(new Double[]{Double.valueOf(0.55d), Double.valueOf(0.36d), Double.valueOf(0.3d)}), 0, null, 0.6d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d,
                false, 0, 0.8d, null, 0.5d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0, 0.0d, 0.0d);
    }

    // copyWith is the name LambdaBlock calls copy by.
    public static BeautyExtra copyWith(BeautyExtra beautyExtra, int i, double d, double d2, double d3, double d4, List list, double d5, double d6, double d7, int i2, double d8, List list2, int i3, List list3, double d9, double d10, double d11, double d12, double d13, double d14, double d15, double d16, double d17, double d18, double d19, double d20, double d21, double d22, double d23, double d24, double d25, double d26, double d27, double d28, double d29, double d30, double d31, double d32, double d33, double d34, double d35, boolean z, int i4, double d36, List list4, double d37, double d38, double d39, double d40, double d41, double d42, double d43, int i5, int i6, int i7, double d44, double d45, int i8, int i9) {
        // Passes every argument through unchanged, both masks included, so it builds what
        // copy$default builds.
        return copy(beautyExtra, i, d, d2, d3, d4, list, d5, d6, d7, i2, d8, list2, i3, list3, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, d23, d24, d25, d26, d27, d28, d29, d30, d31, d32, d33, d34, d35, z, i4, d36, list4, d37, d38, d39, d40, d41, d42, d43, i5, i6, i7, d44, d45, i8, i9);
    }

    // A set bit in i8 or i9 takes the matching field from beautyExtra instead of the given argument.
    // copy and putList are the names Beauty calls copy$default and putDoubleList by.
    public static BeautyExtra copy(BeautyExtra beautyExtra, int i, double d, double d2, double d3, double d4, List list, double d5, double d6, double d7, int i2, double d8, List list2, int i3, List list3, double d9, double d10, double d11, double d12, double d13, double d14, double d15, double d16, double d17, double d18, double d19, double d20, double d21, double d22, double d23, double d24, double d25, double d26, double d27, double d28, double d29, double d30, double d31, double d32, double d33, double d34, double d35, boolean z, int i4, double d36, List list4, double d37, double d38, double d39, double d40, double d41, double d42, double d43, int i5, int i6, int i7, double d44, double d45, int i8, int i9) {
        // Another pass-through to copy$default with identical arguments.
        return copy$default(beautyExtra, i, d, d2, d3, d4, list, d5, d6, d7, i2, d8, list2, i3, list3, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, d23, d24, d25, d26, d27, d28, d29, d30, d31, d32, d33, d34, d35, z, i4, d36, list4, d37, d38, d39, d40, d41, d42, d43, i5, i6, i7, d44, d45, i8, i9);
    }

    // a is copy$default under ModelMapper's name (its kind 19).
    public static BeautyExtra a(BeautyExtra beautyExtra, int i, double d, double d2, double d3, double d4, List list, double d5, double d6, double d7, int i2, double d8, List list2, int i3, List list3, double d9, double d10, double d11, double d12, double d13, double d14, double d15, double d16, double d17, double d18, double d19, double d20, double d21, double d22, double d23, double d24, double d25, double d26, double d27, double d28, double d29, double d30, double d31, double d32, double d33, double d34, double d35, boolean z, int i4, double d36, List list4, double d37, double d38, double d39, double d40, double d41, double d42, double d43, int i5, int i6, int i7, double d44, double d45, int i8, int i9) {
        return copy$default(beautyExtra, i, d, d2, d3, d4, list, d5, d6, d7, i2, d8, list2, i3, list3, d9, d10, d11, d12, d13, d14, d15, d16, d17, d18, d19, d20, d21, d22, d23, d24, d25, d26, d27, d28, d29, d30, d31, d32, d33, d34, d35, z, i4, d36, list4, d37, d38, d39, d40, d41, d42, d43, i5, i6, i7, d44, d45, i8, i9);
    }

    /**
     * Only forwards to putDoubleList, so a null list gets the same null element there.
     */
    public static final void putList(j12 valueMap, String str, List list) {
        putDoubleList(valueMap, str, list);
    }

    /**
     * Resolves the 57 values in constructor order. Bit k of i8 (0 to 31) stands for the (k+1)th
     * parameter, skinFinish to foreheadHeight, and bit k of i9 (0 to 24) for the (33+k)th,
     * faceSymmetry to strayHair. A set bit keeps the base value, a clear bit takes the argument,
     * and i9 bits above 24 are ignored. To change only gloss, pass i8 = ~2 (-3) and i9 = (1 << 25)
     * - 1 (33554431). With both masks 0 the base is never read.
     */
    public static BeautyExtra copy$default(BeautyExtra beautyExtra, int i, double d, double d2, double d3, double d4, List list, double d5, double d6, double d7, int i2, double d8, List list2, int i3, List list3, double d9, double d10, double d11, double d12, double d13, double d14, double d15, double d16, double d17, double d18, double d19, double d20, double d21, double d22, double d23, double d24, double d25, double d26, double d27, double d28, double d29, double d30, double d31, double d32, double d33, double d34, double d35, boolean z, int i4, double d36, List list4, double d37, double d38, double d39, double d40, double d41, double d42, double d43, int i5, int i6, int i7, double d44, double d45, int i8, int i9) {
        int i10 = (i8 & 1) != 0 ? beautyExtra.skinFinish : i;
        double d46 = (i8 & 2) != 0 ? beautyExtra.gloss : d;
        double d47 = (i8 & 4) != 0 ? beautyExtra.skinDetail : d2;
        double d48 = (i8 & 8) != 0 ? beautyExtra.skinTint : d3;
        double d49 = (i8 & 16) != 0 ? beautyExtra.rosy : d4;
        List list5 = (i8 & 32) != 0 ? beautyExtra.toneTarget : list;
        double d50 = (i8 & 64) != 0 ? beautyExtra.toneAmount : d5;
        double d51 = (i8 & 128) != 0 ? beautyExtra.eyeWhiten : d6;
        double d52 = (i8 & 256) != 0 ? beautyExtra.underEyeLight : d7;
        int i11 = (i8 & 512) != 0 ? beautyExtra.contourStyle : i2;
        double d53 = (i8 & 1024) != 0 ? beautyExtra.eyeShadow : d8;
        List list6 = (i8 & 2048) != 0 ? beautyExtra.eyeShadowTint : list2;
        int i12 = (i8 & 4096) != 0 ? beautyExtra.makeupLook : i3;
        List list7 = (i8 & 8192) != 0 ? beautyExtra.hairColor : list3;
        double d54 = (i8 & 16384) != 0 ? beautyExtra.hairColorAmount : d9;
        double d55 = (i8 & 32768) != 0 ? beautyExtra.hairShine : d10;
        double d56 = (i8 & 65536) != 0 ? beautyExtra.hairSmooth : d11;
        double d57 = (i8 & 131072) != 0 ? beautyExtra.grayHair : d12;
        double d58 = (i8 & 262144) != 0 ? beautyExtra.shoulderWidth : d13;
        double d59 = (i8 & 524288) != 0 ? beautyExtra.chest : d14;
        double d60 = (i8 & 1048576) != 0 ? beautyExtra.hipWidth : d15;
        double d61 = (i8 & 2097152) != 0 ? beautyExtra.bellySlim : d16;
        double d62 = (i8 & 4194304) != 0 ? beautyExtra.neckSlim : d17;
        double d63 = (i8 & 8388608) != 0 ? beautyExtra.jawBone : d18;
        double d64 = (i8 & 16777216) != 0 ? beautyExtra.cheekbone : d19;
        double d65 = (i8 & 33554432) != 0 ? beautyExtra.eyeDistance : d20;
        double d66 = (i8 & 67108864) != 0 ? beautyExtra.eyeHeight : d21;
        double d67 = (i8 & 134217728) != 0 ? beautyExtra.eyeTilt : d22;
        double d68 = (i8 & 268435456) != 0 ? beautyExtra.noseLength : d23;
        double d69 = (i8 & 536870912) != 0 ? beautyExtra.noseBridge : d24;
        double d70 = (i8 & 1073741824) != 0 ? beautyExtra.mouthWidth : d25;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative i8 keeps the base
        // foreheadHeight.
        double d71 = (i8 & Integer.MIN_VALUE) != 0 ? beautyExtra.foreheadHeight : d26;
        // Counting restarts at bit 0 of the second mask for the 33rd value.
        double d72 = (i9 & 1) != 0 ? beautyExtra.faceSymmetry : d27;
        double d73 = (i9 & 2) != 0 ? beautyExtra.doubleChin : d28;
        double d74 = (i9 & 4) != 0 ? beautyExtra.jawDefine : d29;
        double d75 = (i9 & 8) != 0 ? beautyExtra.bodySlim : d30;
        double d76 = (i9 & 16) != 0 ? beautyExtra.noseLift : d31;
        double d77 = (i9 & 32) != 0 ? beautyExtra.dodgeBurn : d32;
        double d78 = (i9 & 64) != 0 ? beautyExtra.eyeDetail : d33;
        double d79 = (i9 & 128) != 0 ? beautyExtra.glabella : d34;
        double d80 = (i9 & 256) != 0 ? beautyExtra.mouthLines : d35;
        boolean z2 = (i9 & 512) != 0 ? beautyExtra.redEye : z;
        int i13 = (i9 & 1024) != 0 ? beautyExtra.catchlight : i4;
        double d81 = (i9 & 2048) != 0 ? beautyExtra.catchlightAmount : d36;
        List list8 = (i9 & 4096) != 0 ? beautyExtra.lensColor : list4;
        double d82 = (i9 & 8192) != 0 ? beautyExtra.lensAmount : d37;
        double d83 = (i9 & 16384) != 0 ? beautyExtra.eyeliner : d38;
        double d84 = (i9 & 32768) != 0 ? beautyExtra.lashes : d39;
        double d85 = (i9 & 65536) != 0 ? beautyExtra.handSmooth : d40;
        double d86 = (i9 & 131072) != 0 ? beautyExtra.glassesGlare : d41;
        double d87 = (i9 & 262144) != 0 ? beautyExtra.hairPartFill : d42;
        double d88 = (i9 & 524288) != 0 ? beautyExtra.hairRootFill : d43;
        int i14 = (i9 & 1048576) != 0 ? beautyExtra.blushStyle : i5;
        int i15 = (i9 & 2097152) != 0 ? beautyExtra.browStyle : i6;
        int i16 = (i9 & 4194304) != 0 ? beautyExtra.linerStyle : i7;
        double d89 = (i9 & 8388608) != 0 ? beautyExtra.moleRemove : d44;
        double d90 = (i9 & 16777216) != 0 ? beautyExtra.strayHair : d45;
        // Going through the constructor recomputes every alias from the chosen values.
        // filterOptions is not passed, so the result starts with it at 0.
        return new BeautyExtra(i10, d46, d47, d48, d49, list5, d50, d51, d52, i11, d53, list6, i12, list7, d54, d55, d56, d57, d58, d59, d60, d61, d62, d63, d64, d65, d66, d67, d68, d69, d70, d71, d72, d73, d74, d75, d76, d77, d78, d79, d80, z2, i13, d81, list8, d82, d83, d84, d85, d86, d87, d88, i14, i15, i16, d89, d90);
    }

    // Stores the value as a JSON number under the key.
    public static final void putDouble(j12 valueMap, String str, double d) {
        valueMap.put(str, nj1.b(d));
    }

    // Stores the values as a JSON array of numbers under the key, or JSON null when the list is null.
    public static final void putDoubleList(j12 valueMap, String str, List list) {
        // Set in exactly one of the two branches, then stored under str either way.
        mj1 element;
        if (list == null) {
            element = zj1.INSTANCE;
        } else {
            ArrayList items = new ArrayList<>(l20.q(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Each element is read as a Number, so Integer or Float entries widen to double (a
                // list [1, 0.5] gives 1.0 and 0.5). A non-Number element throws ClassCastException
                // and a null element throws NullPointerException, before anything is put into
                // valueMap.
                items.add(nj1.b(Double.valueOf(((Number) iterator.next()).doubleValue())));
            }
            // The array is created empty and only gets its element list through field e
            // afterwards.
            zi1 array = new zi1();
            element = array;
            array.e = items;
            // The store-store fence keeps the write of e from being reordered after later stores,
            // including the put of the array into valueMap.
            VarHandle.storeStoreFence();
        }
        valueMap.put(str, element);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the 57 constructor fields in constructor order and stops at the first
        // difference. Aliases, the zero constants and filterOptions are skipped, so two instances
        // differing only in filterOptions are equal.
        if (!(this == obj)) {
            if (obj instanceof BeautyExtra) {
                BeautyExtra beautyExtra = (BeautyExtra) obj;
                // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
                // the four list fields go through xh1.c.
                if (this.skinFinish == beautyExtra.skinFinish && Double.compare(this.gloss, beautyExtra.gloss) == 0 && Double.compare(this.skinDetail, beautyExtra.skinDetail) == 0 && Double.compare(this.skinTint, beautyExtra.skinTint) == 0 && Double.compare(this.rosy, beautyExtra.rosy) == 0 && xh1.c(this.toneTarget, beautyExtra.toneTarget) && Double.compare(this.toneAmount, beautyExtra.toneAmount) == 0 && Double.compare(this.eyeWhiten, beautyExtra.eyeWhiten) == 0 && Double.compare(this.underEyeLight, beautyExtra.underEyeLight) == 0 && this.contourStyle == beautyExtra.contourStyle && Double.compare(this.eyeShadow, beautyExtra.eyeShadow) == 0 && xh1.c(this.eyeShadowTint, beautyExtra.eyeShadowTint) && this.makeupLook == beautyExtra.makeupLook && xh1.c(this.hairColor, beautyExtra.hairColor) && Double.compare(this.hairColorAmount, beautyExtra.hairColorAmount) == 0 && Double.compare(this.hairShine, beautyExtra.hairShine) == 0 && Double.compare(this.hairSmooth, beautyExtra.hairSmooth) == 0 && Double.compare(this.grayHair, beautyExtra.grayHair) == 0 && Double.compare(this.shoulderWidth, beautyExtra.shoulderWidth) == 0 && Double.compare(this.chest, beautyExtra.chest) == 0 && Double.compare(this.hipWidth, beautyExtra.hipWidth) == 0 && Double.compare(this.bellySlim, beautyExtra.bellySlim) == 0 && Double.compare(this.neckSlim, beautyExtra.neckSlim) == 0 && Double.compare(this.jawBone, beautyExtra.jawBone) == 0 && Double.compare(this.cheekbone, beautyExtra.cheekbone) == 0 && Double.compare(this.eyeDistance, beautyExtra.eyeDistance) == 0 && Double.compare(this.eyeHeight, beautyExtra.eyeHeight) == 0 && Double.compare(this.eyeTilt, beautyExtra.eyeTilt) == 0 && Double.compare(this.noseLength, beautyExtra.noseLength) == 0 && Double.compare(this.noseBridge, beautyExtra.noseBridge) == 0 && Double.compare(this.mouthWidth, beautyExtra.mouthWidth) == 0 && Double.compare(this.foreheadHeight, beautyExtra.foreheadHeight) == 0 && Double.compare(this.faceSymmetry, beautyExtra.faceSymmetry) == 0 && Double.compare(this.doubleChin, beautyExtra.doubleChin) == 0 && Double.compare(this.jawDefine, beautyExtra.jawDefine) == 0 && Double.compare(this.bodySlim, beautyExtra.bodySlim) == 0 && Double.compare(this.noseLift, beautyExtra.noseLift) == 0 && Double.compare(this.dodgeBurn, beautyExtra.dodgeBurn) == 0 && Double.compare(this.eyeDetail, beautyExtra.eyeDetail) == 0 && Double.compare(this.glabella, beautyExtra.glabella) == 0 && Double.compare(this.mouthLines, beautyExtra.mouthLines) == 0 && this.redEye == beautyExtra.redEye && this.catchlight == beautyExtra.catchlight && Double.compare(this.catchlightAmount, beautyExtra.catchlightAmount) == 0 && xh1.c(this.lensColor, beautyExtra.lensColor) && Double.compare(this.lensAmount, beautyExtra.lensAmount) == 0 && Double.compare(this.eyeliner, beautyExtra.eyeliner) == 0 && Double.compare(this.lashes, beautyExtra.lashes) == 0 && Double.compare(this.handSmooth, beautyExtra.handSmooth) == 0 && Double.compare(this.glassesGlare, beautyExtra.glassesGlare) == 0 && Double.compare(this.hairPartFill, beautyExtra.hairPartFill) == 0 && Double.compare(this.hairRootFill, beautyExtra.hairRootFill) == 0 && this.blushStyle == beautyExtra.blushStyle && this.browStyle == beautyExtra.browStyle && this.linerStyle == beautyExtra.linerStyle && Double.compare(this.moleRemove, beautyExtra.moleRemove) == 0 && Double.compare(this.strayHair, beautyExtra.strayHair) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 57 fields as equals, in the same order, passing the running value through
        // the HashUtils helpers with the constant 31. Any field added to equals needs a matching
        // step here.
        int hashCode = Integer.hashCode(this.skinFinish) * 31;
        int c = HashUtils.hashDouble(this.gloss, hashCode, 31);
        int c2 = HashUtils.hashDouble(this.skinDetail, c, 31);
        int c3 = HashUtils.hashDouble(this.skinTint, c2, 31);
        int c4 = HashUtils.hashDouble(this.rosy, c3, 31);
        List<Double> list = this.toneTarget;
        // hashCode2 is scratch: it holds 0 until hairColor's hash and is reused for lensColor's.
        int hashCode2 = 0;
        // toneTarget is folded inline: its hash (0 when null) is added to the running value, and
        // that sum times 31 is handed on.
        int c5 = HashUtils.hashDouble(this.toneAmount, (c4 + (list != null ? list.hashCode() : 0)) * 31, 31);
        int c6 = HashUtils.hashDouble(this.eyeWhiten, c5, 31);
        int c7 = HashUtils.hashDouble(this.underEyeLight, c6, 31);
        int e = HashUtils.hashInt(this.contourStyle, c7, 31);
        int c8 = HashUtils.hashDouble(this.eyeShadow, e, 31);
        int j = HashUtils.hashObject(this.eyeShadowTint, c8, 31);
        int e2 = HashUtils.hashInt(this.makeupLook, j, 31);
        List list2 = this.hairColor;
        if (list2 != null) {
            hashCode2 = list2.hashCode();
        }
        int c9 = HashUtils.hashDouble(this.hairSmooth, HashUtils.hashDouble(this.hairShine, HashUtils.hashDouble(this.hairColorAmount, (e2 + hashCode2) * 31, 31), 31), 31);
        int c10 = HashUtils.hashDouble(this.neckSlim, HashUtils.hashDouble(this.bellySlim, HashUtils.hashDouble(this.hipWidth, HashUtils.hashDouble(this.chest, HashUtils.hashDouble(this.shoulderWidth, HashUtils.hashDouble(this.grayHair, c9, 31), 31), 31), 31), 31), 31);
        int c11 = HashUtils.hashDouble(this.eyeHeight, HashUtils.hashDouble(this.eyeDistance, HashUtils.hashDouble(this.cheekbone, HashUtils.hashDouble(this.jawBone, c10, 31), 31), 31), 31);
        int c12 = HashUtils.hashDouble(this.mouthWidth, HashUtils.hashDouble(this.noseBridge, HashUtils.hashDouble(this.noseLength, HashUtils.hashDouble(this.eyeTilt, c11, 31), 31), 31), 31);
        int c13 = HashUtils.hashDouble(this.doubleChin, HashUtils.hashDouble(this.faceSymmetry, HashUtils.hashDouble(this.foreheadHeight, c12, 31), 31), 31);
        int c14 = HashUtils.hashDouble(this.bodySlim, HashUtils.hashDouble(this.jawDefine, c13, 31), 31);
        int c15 = HashUtils.hashDouble(this.dodgeBurn, HashUtils.hashDouble(this.noseLift, c14, 31), 31);
        int c16 = HashUtils.hashDouble(this.glabella, HashUtils.hashDouble(this.eyeDetail, c15, 31), 31);
        // hashBoolean takes the running value first and the boolean last, unlike the other
        // helpers.
        int f = HashUtils.hashBoolean(HashUtils.hashDouble(this.mouthLines, c16, 31), 31, this.redEye);
        int e3 = HashUtils.hashInt(this.catchlight, f, 31);
        int c17 = HashUtils.hashDouble(this.catchlightAmount, e3, 31);
        List list3 = this.lensColor;
        // Reassigned even when lensColor is null, so hairColor's hash does not carry into this
        // step.
        hashCode2 = list3 != null ? list3.hashCode() : 0;
        int d = HashUtils.hashDouble(this.hairRootFill, HashUtils.hashDouble(this.hairPartFill, HashUtils.hashDouble(this.glassesGlare, HashUtils.hashDouble(this.handSmooth, HashUtils.hashDouble(this.lashes, HashUtils.hashDouble(this.eyeliner, HashUtils.hashDouble(this.lensAmount, (c17 + hashCode2) * 31, 31), 31), 31), 31), 31), 31), 31);
        int e4 = HashUtils.hashInt(this.blushStyle, d, 31);
        int e5 = HashUtils.hashInt(this.browStyle, e4, 31);
        // strayHair is the last field: its Double.hashCode is added with no further
        // multiplication.
        return Double.hashCode(this.strayHair) + HashUtils.hashDouble(this.moleRemove, HashUtils.hashInt(this.linerStyle, e5, 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the 57 constructor fields as name=value pairs in constructor order. Lists use
        // their own toString and null prints as null. Aliases, constants and filterOptions are not
        // shown.
        StringBuilder sb = new StringBuilder();
        sb.append("BeautyExtra(skinFinish=");
        sb.append(this.skinFinish);
        sb.append(", gloss=");
        sb.append(this.gloss);
        sb.append(", skinDetail=");
        sb.append(this.skinDetail);
        sb.append(", skinTint=");
        sb.append(this.skinTint);
        sb.append(", rosy=");
        sb.append(this.rosy);
        sb.append(", toneTarget=");
        sb.append(this.toneTarget);
        sb.append(", toneAmount=");
        sb.append(this.toneAmount);
        sb.append(", eyeWhiten=");
        sb.append(this.eyeWhiten);
        sb.append(", underEyeLight=");
        sb.append(this.underEyeLight);
        sb.append(", contourStyle=");
        sb.append(this.contourStyle);
        sb.append(", eyeShadow=");
        sb.append(this.eyeShadow);
        sb.append(", eyeShadowTint=");
        sb.append(this.eyeShadowTint);
        sb.append(", makeupLook=");
        sb.append(this.makeupLook);
        sb.append(", hairColor=");
        sb.append(this.hairColor);
        sb.append(", hairColorAmount=");
        sb.append(this.hairColorAmount);
        sb.append(", hairShine=");
        sb.append(this.hairShine);
        sb.append(", hairSmooth=");
        sb.append(this.hairSmooth);
        sb.append(", grayHair=");
        sb.append(this.grayHair);
        sb.append(", shoulderWidth=");
        sb.append(this.shoulderWidth);
        sb.append(", chest=");
        sb.append(this.chest);
        sb.append(", hipWidth=");
        sb.append(this.hipWidth);
        sb.append(", bellySlim=");
        sb.append(this.bellySlim);
        sb.append(", neckSlim=");
        sb.append(this.neckSlim);
        sb.append(", jawBone=");
        sb.append(this.jawBone);
        sb.append(", cheekbone=");
        sb.append(this.cheekbone);
        sb.append(", eyeDistance=");
        sb.append(this.eyeDistance);
        sb.append(", eyeHeight=");
        sb.append(this.eyeHeight);
        sb.append(", eyeTilt=");
        sb.append(this.eyeTilt);
        sb.append(", noseLength=");
        sb.append(this.noseLength);
        sb.append(", noseBridge=");
        sb.append(this.noseBridge);
        sb.append(", mouthWidth=");
        sb.append(this.mouthWidth);
        sb.append(", foreheadHeight=");
        sb.append(this.foreheadHeight);
        sb.append(", faceSymmetry=");
        sb.append(this.faceSymmetry);
        sb.append(", doubleChin=");
        sb.append(this.doubleChin);
        sb.append(", jawDefine=");
        sb.append(this.jawDefine);
        sb.append(", bodySlim=");
        sb.append(this.bodySlim);
        sb.append(", noseLift=");
        sb.append(this.noseLift);
        sb.append(", dodgeBurn=");
        sb.append(this.dodgeBurn);
        sb.append(", eyeDetail=");
        sb.append(this.eyeDetail);
        sb.append(", glabella=");
        sb.append(this.glabella);
        sb.append(", mouthLines=");
        sb.append(this.mouthLines);
        sb.append(", redEye=");
        sb.append(this.redEye);
        sb.append(", catchlight=");
        sb.append(this.catchlight);
        sb.append(", catchlightAmount=");
        sb.append(this.catchlightAmount);
        sb.append(", lensColor=");
        sb.append(this.lensColor);
        sb.append(", lensAmount=");
        sb.append(this.lensAmount);
        sb.append(", eyeliner=");
        sb.append(this.eyeliner);
        sb.append(", lashes=");
        sb.append(this.lashes);
        sb.append(", handSmooth=");
        sb.append(this.handSmooth);
        sb.append(", glassesGlare=");
        sb.append(this.glassesGlare);
        sb.append(", hairPartFill=");
        sb.append(this.hairPartFill);
        sb.append(", hairRootFill=");
        sb.append(this.hairRootFill);
        sb.append(", blushStyle=");
        sb.append(this.blushStyle);
        sb.append(", browStyle=");
        sb.append(this.browStyle);
        sb.append(", linerStyle=");
        sb.append(this.linerStyle);
        sb.append(", moleRemove=");
        sb.append(this.moleRemove);
        sb.append(", strayHair=");
        sb.append(this.strayHair);
        sb.append(")");
        return sb.toString();
    }
}
