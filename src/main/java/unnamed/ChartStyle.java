package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The basic adjustments of an edit (serial name vn.qualevio.shotflow.photo.edit.BasicAdjustments, read and
 * written by BasicAdjustmentsSerializer): auto tone, white balance (the sliders, and the raw Kelvin/tint
 * overrides, null when unset), tone, presence, the hue/saturation/luminance mix of eight bands, the four tone
 * curves (each a list of [x, y] points in 0..1, sorted by x; fewer than two points means no curve), detail,
 * vignette and the extras. Callers read each field under several names: the canonical one, ThemeParser's
 * letters a..A in field order, and the others listed beside it. The serializer sets the canonical fields
 * of a new instance and then calls sync(), as every constructor does, so the other names follow.
 * copy, a and copy$default take a field from the source where its mask bit (bit n for field n) is set,
 * else from the argument. Series is the subclass FilmPresets constructs.
 */
public class ChartStyle {
    /**
     * The adjustments by id as DispatchFunction kind 28 and its default kind read a percentage from them (ValueHolder,
     * EntryHolder); nothing creates those kinds, so the plainest form: none.
     */
    public final java.util.List values = java.util.Collections.emptyList(), entries = values;
    /** ModelMapper's kind 25 (which nothing creates) reads axis.label: the plainest form, never set. */
    public Axis axis;

    public static final class Axis {
        public Object label;
    }

    public static final ChartStyleCompanion Companion = new ChartStyleCompanion();

    /** The child serializers by element (as the files' KSerializer); slots 16 to 22 (the seven lists) are filled. */
    public static final LazyValue[] lazySerializers = new LazyValue[27];

    public boolean autoTone, a, auto, autoAdjust, autoExposure, enabled, visible;
    public double temperature, b;
    public double tint, c;
    public Double rawTemperature, d, temperatureOverride, rangeStart, rangeMin;
    public Double rawTint, e, tintOverride, rangeEnd, rangeMax;
    public double exposure, f;
    public double contrast, g;
    public double highlights, h;
    public double shadows, i;
    public double whites, j;
    public double blacks, k;
    public double texture, l;
    public double clarity, m;
    public double dehaze, n;
    public double vibrance, o;
    public double saturation, p;
    public List hslHue, q, hueMix, hueShifts, firstSeries, mixHue, firstValues;
    public List hslSaturation, r, saturationMix, saturationShifts, secondSeries, mixSaturation, secondValues;
    public List hslLuminance, s, luminanceMix, luminanceShifts, thirdSeries, mixLuminance, thirdValues;
    public List curveMaster, t, gamma, toneCurve;
    public List curveRed, u, redCurve;
    public List curveGreen, v, greenCurve;
    public List curveBlue, w, blueCurve;
    public double sharpness, x, sharpen;
    public double noiseReduction, y;
    public double vignette, z, bool1;
    public BasicExtras extra, A, extras, basicExtras, adjustments, basic, sharpenDetail, grading;

    /** The defaults: auto tone on, every value 0, eight-zero bands, no curves, default extras. */
    public ChartStyle() {
        this(true, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                zeros(), zeros(), zeros(), iu0.e, iu0.e, iu0.e, iu0.e, 0.0, 0.0, 0.0, new BasicExtras());
    }

    public ChartStyle(boolean autoTone, double temperature, double tint, Double rawTemperature, Double rawTint,
                      double exposure, double contrast, double highlights, double shadows, double whites, double blacks,
                      double texture, double clarity, double dehaze, double vibrance, double saturation,
                      List hslHue, List hslSaturation, List hslLuminance,
                      List curveMaster, List curveRed, List curveGreen, List curveBlue,
                      double sharpness, double noiseReduction, double vignette, BasicExtras extra) {
        this.autoTone = autoTone;
        this.temperature = temperature;
        this.tint = tint;
        this.rawTemperature = rawTemperature;
        this.rawTint = rawTint;
        this.exposure = exposure;
        this.contrast = contrast;
        this.highlights = highlights;
        this.shadows = shadows;
        this.whites = whites;
        this.blacks = blacks;
        this.texture = texture;
        this.clarity = clarity;
        this.dehaze = dehaze;
        this.vibrance = vibrance;
        this.saturation = saturation;
        this.hslHue = hslHue;
        this.hslSaturation = hslSaturation;
        this.hslLuminance = hslLuminance;
        this.curveMaster = curveMaster;
        this.curveRed = curveRed;
        this.curveGreen = curveGreen;
        this.curveBlue = curveBlue;
        this.sharpness = sharpness;
        this.noiseReduction = noiseReduction;
        this.vignette = vignette;
        this.extra = extra;
        sync();
    }

    /**
     * The short form presets use: the thirteen sliders from temperature to saturation, the seven lists,
     * sharpness and vignette, and the extras; a set mask bit (numbered by field, as in copy) or a null list
     * or extras takes the default instead (the curves: the identity [[0,0],[1,1]], as ThemeParser pads them). Auto tone
     * is on and the raw overrides unset.
     */
    public ChartStyle(double temperature, double tint, double exposure, double contrast, double highlights,
                      double shadows, double whites, double blacks, double texture, double clarity, double dehaze,
                      double vibrance, double saturation, List hslHue, List hslSaturation, List hslLuminance,
                      List curveMaster, List curveRed, List curveGreen, List curveBlue,
                      double sharpness, double vignette, BasicExtras extra, int mask) {
        this(true, bit(mask, 1) ? 0.0 : temperature, bit(mask, 2) ? 0.0 : tint, null, null,
                bit(mask, 5) ? 0.0 : exposure, bit(mask, 6) ? 0.0 : contrast, bit(mask, 7) ? 0.0 : highlights,
                bit(mask, 8) ? 0.0 : shadows, bit(mask, 9) ? 0.0 : whites, bit(mask, 10) ? 0.0 : blacks,
                bit(mask, 11) ? 0.0 : texture, bit(mask, 12) ? 0.0 : clarity, bit(mask, 13) ? 0.0 : dehaze,
                bit(mask, 14) ? 0.0 : vibrance, bit(mask, 15) ? 0.0 : saturation,
                bit(mask, 16) || hslHue == null ? zeros() : hslHue,
                bit(mask, 17) || hslSaturation == null ? zeros() : hslSaturation,
                bit(mask, 18) || hslLuminance == null ? zeros() : hslLuminance,
                bit(mask, 19) || curveMaster == null ? NeutralToneCurve.a : curveMaster,
                bit(mask, 20) || curveRed == null ? NeutralToneCurve.a : curveRed,
                bit(mask, 21) || curveGreen == null ? NeutralToneCurve.a : curveGreen,
                bit(mask, 22) || curveBlue == null ? NeutralToneCurve.a : curveBlue,
                bit(mask, 23) ? 0.0 : sharpness, 0.0, bit(mask, 25) ? 0.0 : vignette,
                bit(mask, 26) || extra == null ? new BasicExtras() : extra);
    }

    private static boolean bit(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    private static List zeros() {
        return new ArrayList<>(Collections.nCopies(8, 0.0));
    }

    /** Sets every other name of each field from the canonical one; returns this. */
    public final ChartStyle sync() {
        a = auto = autoAdjust = autoExposure = enabled = visible = autoTone;
        b = temperature;
        c = tint;
        d = temperatureOverride = rangeStart = rangeMin = rawTemperature;
        e = tintOverride = rangeEnd = rangeMax = rawTint;
        f = exposure;
        g = contrast;
        h = highlights;
        i = shadows;
        j = whites;
        k = blacks;
        l = texture;
        m = clarity;
        n = dehaze;
        o = vibrance;
        p = saturation;
        q = hueMix = hueShifts = firstSeries = mixHue = firstValues = hslHue;
        r = saturationMix = saturationShifts = secondSeries = mixSaturation = secondValues = hslSaturation;
        s = luminanceMix = luminanceShifts = thirdSeries = mixLuminance = thirdValues = hslLuminance;
        t = gamma = toneCurve = curveMaster;
        u = redCurve = curveRed;
        v = greenCurve = curveGreen;
        w = blueCurve = curveBlue;
        x = sharpen = sharpness;
        y = noiseReduction;
        z = bool1 = vignette;
        A = extras = basicExtras = adjustments = basic = sharpenDetail = grading = extra;
        return this;
    }

    public static ChartStyle copy(ChartStyle src, boolean autoTone, double temperature, double tint,
                                  Double rawTemperature, Double rawTint, double exposure, double contrast,
                                  double highlights, double shadows, double whites, double blacks, double texture,
                                  double clarity, double dehaze, double vibrance, double saturation,
                                  List hslHue, List hslSaturation, List hslLuminance, List curveMaster,
                                  List curveRed, List curveGreen, List curveBlue, double sharpness,
                                  double noiseReduction, double vignette, BasicExtras extra, int mask) {
        return new ChartStyle(bit(mask, 0) ? src.autoTone : autoTone, bit(mask, 1) ? src.temperature : temperature,
                bit(mask, 2) ? src.tint : tint, bit(mask, 3) ? src.rawTemperature : rawTemperature,
                bit(mask, 4) ? src.rawTint : rawTint, bit(mask, 5) ? src.exposure : exposure,
                bit(mask, 6) ? src.contrast : contrast, bit(mask, 7) ? src.highlights : highlights,
                bit(mask, 8) ? src.shadows : shadows, bit(mask, 9) ? src.whites : whites,
                bit(mask, 10) ? src.blacks : blacks, bit(mask, 11) ? src.texture : texture,
                bit(mask, 12) ? src.clarity : clarity, bit(mask, 13) ? src.dehaze : dehaze,
                bit(mask, 14) ? src.vibrance : vibrance, bit(mask, 15) ? src.saturation : saturation,
                bit(mask, 16) ? src.hslHue : hslHue, bit(mask, 17) ? src.hslSaturation : hslSaturation,
                bit(mask, 18) ? src.hslLuminance : hslLuminance, bit(mask, 19) ? src.curveMaster : curveMaster,
                bit(mask, 20) ? src.curveRed : curveRed, bit(mask, 21) ? src.curveGreen : curveGreen,
                bit(mask, 22) ? src.curveBlue : curveBlue, bit(mask, 23) ? src.sharpness : sharpness,
                bit(mask, 24) ? src.noiseReduction : noiseReduction, bit(mask, 25) ? src.vignette : vignette,
                bit(mask, 26) ? src.extra : extra);
    }

    public static ChartStyle a(ChartStyle src, boolean autoTone, double temperature, double tint,
                               Double rawTemperature, Double rawTint, double exposure, double contrast,
                               double highlights, double shadows, double whites, double blacks, double texture,
                               double clarity, double dehaze, double vibrance, double saturation,
                               List hslHue, List hslSaturation, List hslLuminance, List curveMaster,
                               List curveRed, List curveGreen, List curveBlue, double sharpness,
                               double noiseReduction, double vignette, BasicExtras extra, int mask) {
        return copy(src, autoTone, temperature, tint, rawTemperature, rawTint, exposure, contrast, highlights,
                shadows, whites, blacks, texture, clarity, dehaze, vibrance, saturation, hslHue, hslSaturation,
                hslLuminance, curveMaster, curveRed, curveGreen, curveBlue, sharpness, noiseReduction, vignette,
                extra, mask);
    }

    public static ChartStyle copy$default(ChartStyle src, boolean autoTone, double temperature, double tint,
                                          Double rawTemperature, Double rawTint, double exposure, double contrast,
                                          double highlights, double shadows, double whites, double blacks,
                                          double texture, double clarity, double dehaze, double vibrance,
                                          double saturation, List hslHue, List hslSaturation, List hslLuminance,
                                          List curveMaster, List curveRed, List curveGreen, List curveBlue,
                                          double sharpness, double noiseReduction, double vignette,
                                          BasicExtras extra, int mask) {
        return copy(src, autoTone, temperature, tint, rawTemperature, rawTint, exposure, contrast, highlights,
                shadows, whites, blacks, texture, clarity, dehaze, vibrance, saturation, hslHue, hslSaturation,
                hslLuminance, curveMaster, curveRed, curveGreen, curveBlue, sharpness, noiseReduction, vignette,
                extra, mask);
    }

    /** True when any of the four tone curves bends away from the identity. */
    public final boolean hasCurves() {
        return bends(curveMaster) || bends(curveRed) || bends(curveGreen) || bends(curveBlue);
    }

    /** A curve bends when it has two points or more and one of them lies off the diagonal. */
    public static boolean bends(List curve) {
        if (curve == null || curve.size() < 2) return false;
        for (Object point : curve) {
            List xy = (List) point;
            if (Math.abs(((Number) xy.get(0)).doubleValue() - ((Number) xy.get(1)).doubleValue()) > 1e-6) return true;
        }
        return false;
    }

    /**
     * The curve's value at x (0..1): linear between its points, flat beyond the first and last; a curve of
     * fewer than two points is the identity.
     */
    public static double curveAt(List curve, double x) {
        if (curve == null || curve.size() < 2) return x;
        List first = (List) curve.get(0);
        double prevX = ((Number) first.get(0)).doubleValue(), prevY = ((Number) first.get(1)).doubleValue();
        if (x <= prevX) return prevY;
        for (int index = 1; index < curve.size(); index++) {
            List point = (List) curve.get(index);
            double px = ((Number) point.get(0)).doubleValue(), py = ((Number) point.get(1)).doubleValue();
            if (x <= px) {
                return px <= prevX ? py : prevY + (py - prevY) * (x - prevX) / (px - prevX);
            }
            prevX = px;
            prevY = py;
        }
        return prevY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartStyle)) return false;
        ChartStyle o2 = (ChartStyle) other;
        return autoTone == o2.autoTone && Double.compare(temperature, o2.temperature) == 0
                && Double.compare(tint, o2.tint) == 0 && Objects.equals(rawTemperature, o2.rawTemperature)
                && Objects.equals(rawTint, o2.rawTint) && Double.compare(exposure, o2.exposure) == 0
                && Double.compare(contrast, o2.contrast) == 0 && Double.compare(highlights, o2.highlights) == 0
                && Double.compare(shadows, o2.shadows) == 0 && Double.compare(whites, o2.whites) == 0
                && Double.compare(blacks, o2.blacks) == 0 && Double.compare(texture, o2.texture) == 0
                && Double.compare(clarity, o2.clarity) == 0 && Double.compare(dehaze, o2.dehaze) == 0
                && Double.compare(vibrance, o2.vibrance) == 0 && Double.compare(saturation, o2.saturation) == 0
                && Objects.equals(hslHue, o2.hslHue) && Objects.equals(hslSaturation, o2.hslSaturation)
                && Objects.equals(hslLuminance, o2.hslLuminance) && Objects.equals(curveMaster, o2.curveMaster)
                && Objects.equals(curveRed, o2.curveRed) && Objects.equals(curveGreen, o2.curveGreen)
                && Objects.equals(curveBlue, o2.curveBlue) && Double.compare(sharpness, o2.sharpness) == 0
                && Double.compare(noiseReduction, o2.noiseReduction) == 0
                && Double.compare(vignette, o2.vignette) == 0 && Objects.equals(extra, o2.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(autoTone, temperature, tint, rawTemperature, rawTint, exposure, contrast, highlights,
                shadows, whites, blacks, texture, clarity, dehaze, vibrance, saturation, hslHue, hslSaturation,
                hslLuminance, curveMaster, curveRed, curveGreen, curveBlue, sharpness, noiseReduction, vignette,
                extra);
    }

    static {
        for (int index = 16; index <= 22; index++) {
            // The bands are lists of numbers; the curves lists of [x, y] pairs.
            lazySerializers[index] = new LazyValue.Of(kotlin.LazyKt.lazyOf(new SerializerJoint(index <= 18
                    ? kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)
                    : kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                            kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.DoubleSerializer.INSTANCE)))));
        }
    }
}
