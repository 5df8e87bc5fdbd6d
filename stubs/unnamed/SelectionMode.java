package unnamed;

/** Compose's HandleState under SelectionDragHandler's name (canonical: MaskMode). */
public final class SelectionMode {
    public static final MaskMode None = MaskMode.None;
    public static final MaskMode Selection = MaskMode.Selection;
    public static final MaskMode Cursor = MaskMode.Cursor;

    private SelectionMode() {
    }
}
