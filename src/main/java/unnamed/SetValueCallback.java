package unnamed;

/**
 * The basic panel's slider readers (EditorPanels2.AdjustmentSlider reads the document's adjustments, a
 * ChartStyle, through one): 15 blacks, 16 texture, 17 clarity, 18 dehaze, 19 exposure, 20 vibrance,
 * 21 saturation, 22 contrast, 23 highlights, 24 shadows, 25 whites.
 */
public final class SetValueCallback implements r51 {
    public final byte kind;

    public SetValueCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        ChartStyle style = (ChartStyle) value;
        switch (kind) {
            case 15: return style.blacks;
            case 16: return style.texture;
            case 17: return style.clarity;
            case 18: return style.dehaze;
            case 19: return style.exposure;
            case 20: return style.vibrance;
            case 21: return style.saturation;
            case 22: return style.contrast;
            case 23: return style.highlights;
            case 24: return style.shadows;
            default: return style.whites;
        }
    }
}
