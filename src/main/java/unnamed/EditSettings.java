package unnamed;

import java.util.List;

/**
 * The edit's parameters (CaptureConfig, the one class) under the name FieldExtractor and CurvesPanelFunction cast
 * them to: every CaptureConfig is one. base is the basic adjustments, layers the local adjustment pages; copy is
 * CaptureConfig.copy.
 */
public abstract class EditSettings {
    public final ChartStyle base;
    public final List layers;
    /** Read only by a MetricExtractor kind (nothing creates MetricExtractor): the plainest form, never set. */
    public Effects effects;
    /** Read only by a ValueSelector kind nothing creates (21, detail.setting.fraction): the plainest form, never set. */
    public Detail detail;

    EditSettings(ChartStyle base, List layers) {
        this.base = base;
        this.layers = layers;
    }

    public static CaptureConfig copy(EditSettings src, Object basic, Object crop, Object local, Object manual,
                                     Object beauty, Object background, int mask) {
        return CaptureConfig.copy((CaptureConfig) src, basic, crop, local, manual, beauty, background, mask);
    }

    /** The detail setting ValueSelector reads. */
    public static final class Detail {
        public Detail setting;
        public double fraction;

        private Detail() {
        }
    }

    /** The effects' strength MetricExtractor reads. */
    public static final class Effects {
        public double strength;

        private Effects() {
        }
    }
}
