package unnamed;

/**
 * Two things under one name: Compose's HandleState as EventDispatcher compares the text field's handle mode with it
 * (Selection, Cursor: MaskMode's constants), and the editor's tab RetouchCoroutine compares (Retouch: EditorTab
 * implements this name).
 */
public interface EditMode {
    MaskMode Selection = MaskMode.Selection;
    MaskMode Cursor = MaskMode.Cursor;
    EditorTab Retouch = EditorTab.Retouch;
}
