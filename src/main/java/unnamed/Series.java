/*
 * Lets callers get Series instances from ChartStyle's constructor and copy methods. The public
 * constructor forwards plain adjustment values to ChartStyle, while the two static helpers run
 * ChartStyle's own copy and then pass its result through the package-private copy constructor,
 * which reads the fields back out. Series declares no fields of its own.
 */
package unnamed;

import java.util.List;

/** ChartStyle (the basic adjustments) under the name FilmPresets constructs its film profiles with. */
public final class Series extends ChartStyle {
    /**
     * Forwards 22 adjustment values plus extra and mask to ChartStyle's matching constructor in
     * the same order; autoTone, rawTemperature, rawTint and noiseReduction are not parameters here
     * and are left to that constructor.
     */
    public Series(double temperature, double tint, double exposure, double contrast, double highlights,
                  double shadows, double whites, double blacks, double texture, double clarity, double dehaze,
                  double vibrance, double saturation, List hslHue, List hslSaturation, List hslLuminance,
                  List curveMaster, List curveRed, List curveGreen, List curveBlue,
                  double sharpness, double vignette, BasicExtras extra, int mask) {
        super(temperature, tint, exposure, contrast, highlights, shadows, whites, blacks, texture, clarity, dehaze,
                vibrance, saturation, hslHue, hslSaturation, hslLuminance, curveMaster, curveRed, curveGreen,
                curveBlue, sharpness, vignette, extra, mask);
    }

    /**
     * Copies 27 fields of an existing ChartStyle, autoTone through extra, into a new Series
     * through the longer super constructor; mask is not among them. Both static helpers below rely
     * on it.
     */
    Series(ChartStyle s) {
        super(s.autoTone, s.temperature, s.tint, s.rawTemperature, s.rawTint, s.exposure, s.contrast, s.highlights, s.shadows, s.whites, s.blacks, s.texture, s.clarity, s.dehaze, s.vibrance, s.saturation, s.hslHue, s.hslSaturation, s.hslLuminance, s.curveMaster, s.curveRed, s.curveGreen, s.curveBlue, s.sharpness, s.noiseReduction, s.vignette, s.extra);
    }

    /** ChartStyle.copy$default giving a Series, as FilmPresets keeps its re-ranged profiles. */
    public static Series copy$default(ChartStyle src, boolean autoTone, double temperature, double tint,
                                      Double rawTemperature, Double rawTint, double exposure, double contrast,
                                      double highlights, double shadows, double whites, double blacks,
                                      double texture, double clarity, double dehaze, double vibrance,
                                      double saturation, List hslHue, List hslSaturation, List hslLuminance,
                                      List curveMaster, List curveRed, List curveGreen, List curveBlue,
                                      double sharpness, double noiseReduction, double vignette,
                                      BasicExtras extra, int mask) {
        // ChartStyle.copy$default gives back a ChartStyle, so its result goes through the copy
        // constructor: two objects are built per call, and the returned Series holds the copied
        // field values.
        return new Series(ChartStyle.copy$default(src, autoTone, temperature, tint, rawTemperature, rawTint, exposure, contrast, highlights, shadows, whites, blacks, texture, clarity, dehaze, vibrance, saturation, hslHue, hslSaturation, hslLuminance, curveMaster, curveRed, curveGreen, curveBlue, sharpness, noiseReduction, vignette, extra, mask));
    }

    /** ChartStyle.copy giving a Series, as LutPresetScreensKt.withLut copies a series with its LUT. */
    public static Series copy(Series src, boolean autoTone, double temperature, double tint, Double rawTemperature,
                              Double rawTint, double exposure, double contrast, double highlights, double shadows,
                              double whites, double blacks, double texture, double clarity, double dehaze,
                              double vibrance, double saturation, List hslHue, List hslSaturation, List hslLuminance,
                              List curveMaster, List curveRed, List curveGreen, List curveBlue, double sharpness,
                              double noiseReduction, double vignette, BasicExtras extra, int mask) {
        // Same wrapping as copy$default, but through ChartStyle.copy and with a Series as the
        // source; the ChartStyle it returns is copied field by field into the new Series.
        return new Series(ChartStyle.copy(src, autoTone, temperature, tint, rawTemperature, rawTint, exposure, contrast, highlights, shadows, whites, blacks, texture, clarity, dehaze, vibrance, saturation, hslHue, hslSaturation, hslLuminance, curveMaster, curveRed, curveGreen, curveBlue, sharpness, noiseReduction, vignette, extra, mask));
    }
}
