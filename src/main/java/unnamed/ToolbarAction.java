package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The buttons of EditorPanels2's panels, each one undo step on the editor in first: kinds 0, 1 and 4 reset the
 * tone (exposure to blacks), the presence (texture to saturation) and the colour mix to their defaults; kinds
 * 2 and 3 turn the photo a quarter left or right (quarterTurns counts right turns; the geometry normalises it);
 * kinds 5 and 7 flip it horizontally and vertically.
 */
public final class ToolbarAction implements g51 {
    public final byte kind;
    public DocumentEditor first;

    public ToolbarAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DocumentEditor doc = this.first;
        byte kind = this.kind;
        doc.applyTransformAction((Function1<Object, Object>) value -> {
            CaptureConfig config = (CaptureConfig) value;
            CropState crop = config.crop;
            switch (kind) {
                case 0:
                    return CaptureConfig.copy$default(config, reset(config.basic, 5, 10), null, null, null, null, null, 62);
                case 1:
                    return CaptureConfig.copy$default(config, reset(config.basic, 11, 15), null, null, null, null, null, 62);
                case 4:
                    return CaptureConfig.copy$default(config, reset(config.basic, 16, 18), null, null, null, null, null, 62);
                case 2:
                case 3:
                    return CaptureConfig.copy$default(config, null, CropState.copy(crop, 0.0, 0.0, 0.0, 0.0, 0.0, false,
                            false, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false,
                            crop.quarterTurns + (kind == 2 ? -1 : 1), 0x7FFF), null, null, null, null, 61);
                case 5:
                    return CaptureConfig.copy$default(config, null, CropState.copy(crop, 0.0, 0.0, 0.0, 0.0, 0.0,
                            !crop.flipHorizontal, false, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, ~(1 << 5)), null, null,
                            null, null, 61);
                default:
                    return CaptureConfig.copy$default(config, null, CropState.copy(crop, 0.0, 0.0, 0.0, 0.0, 0.0, false,
                            !crop.flipVertical, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, 0, ~(1 << 6)), null, null,
                            null, null, 61);
            }
        });
        doc.pushUndo();
        return kotlin.Unit.INSTANCE;
    }

    /** style with the fields numbered from to last (in ChartStyle.copy's order) back at their defaults. */
    private static ChartStyle reset(ChartStyle style, int from, int last) {
        ChartStyle d = new ChartStyle();
        int keep = ~(((1 << (last - from + 1)) - 1) << from);
        return ChartStyle.copy(style, d.autoTone, d.temperature, d.tint, d.rawTemperature, d.rawTint, d.exposure,
                d.contrast, d.highlights, d.shadows, d.whites, d.blacks, d.texture, d.clarity, d.dehaze, d.vibrance,
                d.saturation, d.hslHue, d.hslSaturation, d.hslLuminance, d.curveMaster, d.curveRed, d.curveGreen,
                d.curveBlue, d.sharpness, d.noiseReduction, d.vignette, d.extra, keep);
    }
}
