package unnamed;

/**
 * More of the colour grading panels' value readers (ColorGradingPanels), one kind per slider. Kinds 5, 9, 10,
 * 11 and 18 feed EditorControls.boundSlider, which reads the current edit's adjustments (ChartStyle): noise
 * reduction, temperature, tint, sharpening, vignette. The others feed sliderRow and hueSaturationRow, which read
 * the edit's extras (BasicExtras): detail, grading blend and balance, calibration, the vignette's shape, glow,
 * halation, grain, the profile amount; kind 1 gives the global (hue, saturation, luminance) as a Color2 (a ValueTriple).
 */
public final class StateGetter implements Fn1 {
    public final byte kind;

    public StateGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 5: return ((ChartStyle) obj).noiseReduction;
            case 9: return ((ChartStyle) obj).temperature;
            case 10: return ((ChartStyle) obj).tint;
            case 11: return ((ChartStyle) obj).sharpness;
            case 18: return ((ChartStyle) obj).vignette;
            case 0: return ((BasicExtras) obj).gradeBlend;
            case 1: {
                BasicExtras extras = (BasicExtras) obj;
                return new Color2(extras.globalHue, extras.globalSat, extras.globalLum);
            }
            case 2: return ((BasicExtras) obj).sharpenRadius;
            case 3: return ((BasicExtras) obj).sharpenDetail;
            case 4: return ((BasicExtras) obj).sharpenMasking;
            case 6: return ((BasicExtras) obj).noiseDetail;
            case 7: return ((BasicExtras) obj).colorNoise;
            case 8: return ((BasicExtras) obj).gradeBalance;
            case 13: return ((BasicExtras) obj).glow;
            case 14: return ((BasicExtras) obj).halation;
            case 15: return ((BasicExtras) obj).grain;
            case 16: return ((BasicExtras) obj).grainSize;
            case 17: return ((BasicExtras) obj).grainRoughness;
            case 19: return ((BasicExtras) obj).shadowTint;
            case 20: return ((BasicExtras) obj).vignetteMidpoint;
            case 21: return ((BasicExtras) obj).vignetteRoundness;
            case 22: return ((BasicExtras) obj).vignetteFeather;
            case 23: return ((BasicExtras) obj).vignetteHighlights;
            case 24: return ((BasicExtras) obj).profileAmount;
            default: return ((BasicExtras) obj).redHue;
        }
    }
}
