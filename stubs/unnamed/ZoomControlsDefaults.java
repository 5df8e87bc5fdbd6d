package unnamed;

/** PathFillType.NonZero (the default fill of an ImageVector path) under the name PhotoEditorPanelsKt.getFlipIcon reads. */
public final class ZoomControlsDefaults {
    public static final int fillType = 0;

    private ZoomControlsDefaults() {
    }
}
