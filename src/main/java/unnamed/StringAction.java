package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Live slider changes of EditorPanels2 on the editor in first, unrecorded until the slider's commit: kind 7 the
 * applied look or preset's amount (0 to 100; the document becomes the blend at that strength, which the editor
 * also stores for the photo), kind 8 the crop panel's straighten angle in degrees.
 */
public final class StringAction implements r51 {
    public final byte kind;
    public DocumentEditor first;

    public StringAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        DocumentEditor doc = this.first;
        double v = ((Number) value).doubleValue();
        if (kind == 7) {
            doc.update((Function1<Object, Object>) config -> doc.applyLookFilter(v / 100.0));
        } else {
            doc.update((Function1<Object, Object>) config -> {
                CaptureConfig captureConfig = (CaptureConfig) config;
                CropState crop = CropState.copy(captureConfig.crop, 0.0, 0.0, 0.0, 0.0, v, false, false, null, 0.0, 0.0,
                        0.0, 0.0, 0.0, 0.0, false, 0, ~(1 << 4));
                return CaptureConfig.copy$default(captureConfig, null, crop, null, null, null, null, 61);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
