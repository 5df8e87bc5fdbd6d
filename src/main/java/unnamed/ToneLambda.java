package unnamed;

/**
 * The preset import's setters (more of them in AdjustLambda and EffectLambda).
 * Each kind is one setting of a Lightroom preset (XmpPresetReader.applyValue): the number is written into one
 * field of the basic adjustments or of their extras, held in captured (FolderState.importPresetFiles).
 */
public final class ToneLambda implements r51 {
    /** By kind: 1 when the field is one of the extras, else 0; the field's bit; 1 when it is in the extras' second mask. */
    private static final int[][] FIELDS = {
            {1, 10, 0},  // 0 ColorGradeHighlightSat: highSat
            {1, 11, 0},  // 1 ColorGradeHighlightLum: highLum
            {1, 12, 0},  // 2 ColorGradeGlobalHue: globalHue
            {1, 13, 0},  // 3 ColorGradeGlobalSat: globalSat
            {1, 14, 0},  // 4 ColorGradeGlobalLum: globalLum
            {1, 15, 0},  // 5 ColorGradeBlending: gradeBlend
            {1, 16, 0},  // 6 SplitToningBalance: gradeBalance
            {1, 3, 0},   // 7 SplitToningShadowHue: shadowsHue
            {1, 4, 0},   // 8 SplitToningShadowSaturation: shadowsSat
            {0, 2, 0},   // 9 IncrementalTint: tint
            {1, 9, 0},   // 10 SplitToningHighlightHue: highHue
            {0, 9, 0},   // 11 Whites2012: whites
            {1, 10, 0},  // 12 SplitToningHighlightSaturation: highSat
            {1, 18, 0},  // 13 ShadowTint: shadowTint
            {1, 19, 0},  // 14 RedHue: redHue
            {1, 20, 0},  // 15 RedSaturation: redSat
            {1, 21, 0},  // 16 GreenHue: greenHue
            {1, 22, 0},  // 17 GreenSaturation: greenSat
            {1, 23, 0},  // 18 BlueHue: blueHue
            {1, 24, 0},  // 19 BlueSaturation: blueSat
            {0, 3, 0},   // 20 Temperature (Kelvin): rawTemperature
            {0, 10, 0},  // 21 Blacks2012: blacks
            {0, 11, 0},  // 22 Texture: texture
            {0, 12, 0},  // 23 Clarity2012: clarity
            {0, 13, 0},  // 24 Dehaze: dehaze
            {0, 14, 0},  // 25 Vibrance: vibrance
            {0, 4, 0},   // 26 Tint: rawTint
            {0, 23, 0},  // 27 Sharpness: sharpness
            {1, 25, 0},  // 28 SharpenRadius: sharpenRadius
            {0, 6, 0},   // 29 Contrast2012: contrast
    };

    public final byte kind;
    public ValueRef captured;

    public ToneLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int[] field = FIELDS[this.kind];
        XmpPresetReader.set(this.captured, field[0] == 1, field[1], field[2] == 1, ((Number) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
