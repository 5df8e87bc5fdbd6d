package unnamed;

/**
 * Two things under one name: Compose's HandleState as EventDispatcher compares the text field's handle mode with it
 * (Selection, Cursor: MaskMode's constants), and the editor's mode RetouchCoroutine compares (beauty-face's).
 */
public final class EditMode {
    public static final MaskMode Selection = MaskMode.Selection;
    public static final MaskMode Cursor = MaskMode.Cursor;

    private EditMode() {
    }
}
