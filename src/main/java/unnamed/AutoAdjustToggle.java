package unnamed;

/**
 * The auto light & colour chip's tap (ToggleContent's default kind; made with kind 2): turns the edit's auto
 * tone off while it is on (enabled) and on while it is off, as one undo step.
 */
public final class AutoAdjustToggle implements g51 {
    public final byte kind;
    public DocumentEditor editor;
    public boolean enabled;

    public AutoAdjustToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean autoTone = !enabled;
        editor.applyTransform(value -> {
            CaptureConfig config = (CaptureConfig) value;
            // Every field of the basic adjustments is kept but auto tone (mask bit 0).
            return CaptureConfig.copy(config, ChartStyle.copy(config.basic, autoTone, 0.0, 0.0, null, null, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null, null, null, null, null, null, 0.0, 0.0, 0.0, null,
                    0x7FFFFFE), null, null, null, null, null, 62);
        });
        editor.pushUndo();
        return kotlin.Unit.INSTANCE;
    }
}
