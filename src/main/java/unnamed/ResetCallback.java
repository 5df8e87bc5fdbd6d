package unnamed;

/**
 * The basic panel's slider writers, as ValueUpdater writes the colour grading: (the document's parameters,
 * the new value) to parameters whose adjustments have that one value changed. 16 whites, 17 blacks,
 * 18 texture, 19 clarity, 20 dehaze, 21 vibrance, 22 saturation, 23 exposure, 24 contrast, 25 highlights,
 * 26 shadows.
 */
public final class ResetCallback implements v51 {
    public final byte kind;

    public ResetCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object config, Object value) {
        CaptureConfig captureConfig = (CaptureConfig) config;
        ChartStyle s = captureConfig.basic;
        double v = ((Number) value).doubleValue();
        ChartStyle changed = ChartStyle.copy(s, s.autoTone, s.temperature, s.tint, s.rawTemperature, s.rawTint,
                kind == 23 ? v : s.exposure, kind == 24 ? v : s.contrast, kind == 25 ? v : s.highlights,
                kind == 26 ? v : s.shadows, kind == 16 ? v : s.whites, kind == 17 ? v : s.blacks,
                kind == 18 ? v : s.texture, kind == 19 ? v : s.clarity, kind == 20 ? v : s.dehaze,
                kind == 21 ? v : s.vibrance, kind == 22 ? v : s.saturation, s.hslHue, s.hslSaturation, s.hslLuminance,
                s.curveMaster, s.curveRed, s.curveGreen, s.curveBlue, s.sharpness, s.noiseReduction, s.vignette,
                s.extra, 0);
        return CaptureConfig.copy$default(captureConfig, changed, null, null, null, null, null, 62);
    }
}
