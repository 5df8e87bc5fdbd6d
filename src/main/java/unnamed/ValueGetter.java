package unnamed;

/**
 * The colour grading panels' value readers (ColorGradingPanels), one kind per slider, read on every pass.
 * Kinds 0-4 and 6-12 read a local adjustment (the mask the slider edits, a MaskSettings) for the mask panel;
 * kinds 5, 13-17, 19 and 22 read the current edit's extras (BasicExtras): calibration hues and saturations,
 * lens distortion, defringe, lens vignette and its midpoint; kinds 27-29 give the colour grading wheels'
 * (hue, saturation, luminance) of shadows, midtones and highlights as a Color2 (a ValueTriple) for hueSaturationRow.
 */
public final class ValueGetter implements Fn1 {
    public final byte kind;

    public ValueGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return ((MaskSettings) obj).contrast;
            case 1: return ((MaskSettings) obj).highlights;
            case 2: return ((MaskSettings) obj).shadows;
            case 3: return ((MaskSettings) obj).whites;
            case 4: return ((MaskSettings) obj).blacks;
            case 6: return ((MaskSettings) obj).texture;
            case 7: return ((MaskSettings) obj).clarity;
            case 8: return ((MaskSettings) obj).dehaze;
            // The mask panel's vibrance: the fifteenth adjustment, the one no other control shows (MaskSettings
            // names it moire).
            case 9: return ((MaskSettings) obj).moire;
            case 10: return ((MaskSettings) obj).saturation;
            case 11: return ((MaskSettings) obj).sharpness;
            case 12: return ((MaskSettings) obj).noise;
            case 5: return ((BasicExtras) obj).greenHue;
            case 13: return ((BasicExtras) obj).greenSat;
            case 19: return ((BasicExtras) obj).blueHue;
            case 22: return ((BasicExtras) obj).blueSat;
            case 14: return ((BasicExtras) obj).distortion;
            case 15: return ((BasicExtras) obj).defringe;
            case 16: return ((BasicExtras) obj).lensVignette;
            case 17: return ((BasicExtras) obj).lensVignetteMidpoint;
            case 27: {
                BasicExtras extras = (BasicExtras) obj;
                return new Color2(extras.shadowsHue, extras.shadowsSat, extras.shadowsLum);
            }
            case 28: {
                BasicExtras extras = (BasicExtras) obj;
                return new Color2(extras.midHue, extras.midSat, extras.midLum);
            }
            default: {
                BasicExtras extras = (BasicExtras) obj;
                return new Color2(extras.highHue, extras.highSat, extras.highLum);
            }
        }
    }
}
