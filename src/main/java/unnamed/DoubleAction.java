package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A slider's edit, built by SettingsActions and DoubleEmitter: value is what the slider shows (a stored
 * fraction times 100 for kinds 0-3, 10, 14, 20 and 22), kind picks the field it sets. On the photo's
 * parameters (CaptureConfig): 0 the clothes smoothing, 10 the sky level; 5 the chart extras and 6 the crop
 * through target (a setter taking the section and value). On the background (ImageEditorPanels.submitCommand):
 * 1 clean, 2 feather, 3 blur. On a mask layer (Layer): 14 the edge softness (feather), 20 the colour range,
 * 22 the luminance "from", 18 its "to", 21 its softness; on a mask (LayerStack), 13 the strength (opacity): those
 * are SettingsUpdater's, under the name DoubleEvent. On the photo's Beauty (SettingsActions 5-8 through BeautyPanels'
 * dispatches): 5 the strength, 4 the legs', 6 the height's, 7 the neck's stretch. Any other kind hands its input and
 * value to target (8: ImageEditorKt's layer setter; 1-4 and 7 with a target are created by nothing).
 */
public class DoubleAction implements r51 {
    public final byte kind;
    public double value;
    public Function2 target;

    public DoubleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        double fraction = value / 100.0;
        if (input instanceof Beauty) {
            // SettingsActions 5-8 through the beauty dispatches, which hand these the photo's Beauty: 5 the people's
            // strength (amount), 4 the legs', 6 the height's and 7 the neck's stretch.
            int mask2 = kind == 4 ? ~1 : kind == 6 ? ~2 : kind == 7 ? ~4 : -1;
            double v = fraction;
            return Beauty.copy((Beauty) input, v, null, null, null, null, null, null,
                    v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v,
                    null, v, null, v, v, v, v, v, v, v, v, v, v, v, v, v, v, null, kind == 5 ? ~1 : -1, mask2);
        }
        switch (kind) {
            case 0: {
                CaptureConfig config = (CaptureConfig) input;
                Beauty beauty = Beauty.copy(config.beauty, 0.0, null, null, null, null, null, null,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, null, 0.0, null, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, fraction, 0.0, null, -1, ~0x800);
                return CaptureConfig.copy(config, null, null, null, null, beauty, null, 47);
            }
            case 1:
                return background((BackgroundSettings) input, fraction, 253);
            case 2:
                return background((BackgroundSettings) input, fraction, 223);
            case 3:
                return background((BackgroundSettings) input, fraction, 251);
            case 5: {
                CaptureConfig config = (CaptureConfig) input;
                ChartStyle chart = config.chart;
                ChartStyle edited = ChartStyle.copy(chart, false, 0.0, 0.0, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0,
                        (BasicExtras) target.invoke(chart.extras, value), 67108863);
                return CaptureConfig.copy(config, edited, null, null, null, null, null, 62);
            }
            case 6: {
                CaptureConfig config = (CaptureConfig) input;
                return CaptureConfig.copy(config, null, target.invoke(config.crop, value), null, null, null, null, 61);
            }
            case 10: {
                CaptureConfig config = (CaptureConfig) input;
                return CaptureConfig.copy(config, null, null, null, null, null,
                        background(config.background, fraction, 127), 31);
            }
            case 13: {
                // The selected mask's strength (its opacity).
                LayerStack mask = (LayerStack) input;
                return LayerStack.copy(mask, null, null, null, false, fraction, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, ~(1 << 4));
            }
            case 14:
                return layer((Layer) input, fraction, 12);
            case 18:
                return layer((Layer) input, fraction, 17);
            case 21:
                return layer((Layer) input, fraction, 18);
            case 20:
                return layer((Layer) input, fraction, 15);
            case 22:
                return layer((Layer) input, fraction, 16);
            default:
                return target.invoke(input, value);
        }
    }

    /** The background with the one field its copy mask leaves clear (2 clean, 4 blur, 32 feather, 128 sky) set. */
    private static BackgroundSettings background(BackgroundSettings src, double v, int keep) {
        return BackgroundSettings.copy(src, null, v, v, null, null, v, 0, v, keep);
    }

    /** The layer with field number bit (Layer.copy's numbering) set to v. */
    private static Layer layer(Layer src, double v, int bit) {
        return Layer.copy(src, null, false, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, v, null, null, v, v, v, v,
                ~(1 << bit));
    }
}
