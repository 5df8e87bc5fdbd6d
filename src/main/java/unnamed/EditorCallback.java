package unnamed;

/**
 * The editor's callbacks under one class, kind picking the body. Kind 4 is ImageEditorPanels.backgroundSection's
 * restart: it composes the background section again with the editor and the regenerate action it was given.
 */
public final class EditorCallback implements v51, ValueHandler {
    public final byte kind;
    public DocumentEditor editor;
    public g51 onClick;

    /**
     * PhotoEditorPanelsKt.EditorScreen's form: kind 24 with the editor state, the wide editor's callback that its mask
     * panel (LocalPanels.masks) is handed; the mask panel it hands on to takes none, so it does nothing.
     */
    public EditorCallback(Object editor, byte kind) {
        this.kind = kind;
        this.editorState = editor;
    }

    public Object editorState;

    public EditorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageEditorPanels.backgroundSection(editor, onClick, (o61) composer, ScannerSupport.interleaveBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
