package unnamed;

import java.util.List;

/**
 * ChartStyle (the basic adjustments) under the name PresetShareUi copies them by (copyWith is ChartStyle.copy) and
 * FieldExtractor reads them by. The fields below are read only by FieldExtractor kinds nothing creates: the
 * plainest form that compiles, never set.
 */
public final class Adjustments extends ChartStyle {
    public double tintHue, tintSat, vignetteFeather, grain, grainSize, fade;

    private Adjustments() {
    }

    public static ChartStyle copyWith(ChartStyle src, boolean autoTone, double temperature, double tint,
                                      Double rawTemperature, Double rawTint, double exposure, double contrast,
                                      double highlights, double shadows, double whites, double blacks, double texture,
                                      double clarity, double dehaze, double vibrance, double saturation,
                                      List hslHue, List hslSaturation, List hslLuminance, List curveMaster,
                                      List curveRed, List curveGreen, List curveBlue, double sharpness,
                                      double noiseReduction, double vignette, BasicExtras extra, int mask) {
        return ChartStyle.copy(src, autoTone, temperature, tint, rawTemperature, rawTint, exposure, contrast,
                highlights, shadows, whites, blacks, texture, clarity, dehaze, vibrance, saturation, hslHue,
                hslSaturation, hslLuminance, curveMaster, curveRed, curveGreen, curveBlue, sharpness, noiseReduction,
                vignette, extra, mask);
    }
}
