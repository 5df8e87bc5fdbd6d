package unnamed;

/**
 * The preset import's setters (more of them in ToneLambda and EffectLambda).
 * Each kind is one setting of a Lightroom preset (XmpPresetReader.applyValue): the number is written into one
 * field of the basic adjustments or of their extras, held in captured (FolderState.importPresetFiles).
 */
public final class AdjustLambda implements r51 {
    /** By kind: 1 when the field is one of the extras, else 0; the field's bit; 1 when it is in the extras' second mask. */
    private static final int[][] FIELDS = {
            null, null, null, null, null, null,
            {0, 5, 0},   // 6 Exposure2012: exposure
            {1, 27, 0},  // 7 SharpenEdgeMasking: sharpenMasking
            {0, 24, 0},  // 8 LuminanceSmoothing: noiseReduction
            {1, 28, 0},  // 9 LuminanceNoiseReductionDetail: noiseDetail
            {1, 29, 0},  // 10 ColorNoiseReduction: colorNoise
            {0, 25, 0},  // 11 PostCropVignetteAmount: vignette
            {1, 30, 0},  // 12 PostCropVignetteMidpoint: vignetteMidpoint
            {1, 31, 0},  // 13 PostCropVignetteRoundness: vignetteRoundness
            {1, 0, 1},   // 14 PostCropVignetteFeather: vignetteFeather
            {1, 1, 1},   // 15 PostCropVignetteHighlightContrast: vignetteHighlights
            {0, 7, 0},   // 16 Highlights2012: highlights
            {0, 15, 0},  // 17 Saturation: saturation
            {1, 2, 1},   // 18 GrainAmount: grain
            {1, 3, 1},   // 19 GrainSize: grainSize
            {1, 4, 1},   // 20 GrainFrequency: grainRoughness
            {1, 3, 0},   // 21 ColorGradeShadowHue: shadowsHue
            {1, 4, 0},   // 22 ColorGradeShadowSat: shadowsSat
            {1, 5, 0},   // 23 ColorGradeShadowLum: shadowsLum
            {1, 6, 0},   // 24 ColorGradeMidtoneHue: midHue
            {1, 7, 0},   // 25 ColorGradeMidtoneSat: midSat
            {1, 8, 0},   // 26 ColorGradeMidtoneLum: midLum
            {1, 9, 0},   // 27 ColorGradeHighlightHue: highHue
            {0, 1, 0},   // 28 IncrementalTemperature: temperature
    };

    public final byte kind;
    public ValueRef captured;

    public AdjustLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int[] field = FIELDS[this.kind];
        XmpPresetReader.set(this.captured, field[0] == 1, field[1], field[2] == 1, ((Number) value).doubleValue());
        return kotlin.Unit.INSTANCE;
    }
}
