package unnamed;

import java.util.List;

/** ChartStyle (the basic adjustments) under the name FilmPresets constructs its film profiles with. */
public final class Series extends ChartStyle {
    public Series(double temperature, double tint, double exposure, double contrast, double highlights,
                  double shadows, double whites, double blacks, double texture, double clarity, double dehaze,
                  double vibrance, double saturation, List hslHue, List hslSaturation, List hslLuminance,
                  List curveMaster, List curveRed, List curveGreen, List curveBlue,
                  double sharpness, double vignette, BasicExtras extra, int mask) {
        super(temperature, tint, exposure, contrast, highlights, shadows, whites, blacks, texture, clarity, dehaze,
                vibrance, saturation, hslHue, hslSaturation, hslLuminance, curveMaster, curveRed, curveGreen,
                curveBlue, sharpness, vignette, extra, mask);
    }
}
