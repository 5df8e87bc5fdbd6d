package unnamed;

/** Compose's HandleState under the name one file compares a text field's handle mode with (canonical: MaskMode). */
public final class HandleMode {
    public static final MaskMode None = MaskMode.None;
    public static final MaskMode Selection = MaskMode.Selection;
    public static final MaskMode Cursor = MaskMode.Cursor;

    private HandleMode() {
    }
}
