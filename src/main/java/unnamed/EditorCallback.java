package unnamed;

/**
 * The editor's callbacks under one class, kind picking the body. Kind 4 is ImageEditorPanels.backgroundSection's
 * restart: it composes the background section again with the editor and the backdrop picker ("Chọn ảnh…") it was given.
 */
public final class EditorCallback implements v51, ValueHandler {
    public final byte kind;
    public DocumentEditor editor;
    public g51 onClick;

    /**
     * PhotoEditorPanelsKt.EditorScreen's form (and EditorScaffold's Masks tab): kind 24 with the editor state, the
     * background's photo picker (Callbacks.remember launches it from "Chọn ảnh…"), given the picked photos.
     */
    public EditorCallback(Object editor, byte kind) {
        this.kind = kind;
        this.editorState = editor;
    }

    public Object editorState;

    public EditorCallback(byte kind) {
        this.kind = kind;
    }

    /** Kind 24: the picked uris become PickedPhotos (ModalFunction 21) for SettingsActions 14, the first the backdrop. */
    @Override
    public Object invoke(Object value) {
        ModalFunction photos = new ModalFunction((byte) 21);
        photos.delegate = new SettingsActions((ComposeHost) editorState, (byte) 14);
        return photos.invoke(value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ImageEditorPanels.backgroundSection(editor, onClick, (o61) composer, ScannerSupport.interleaveBits(1));
        return kotlin.Unit.INSTANCE;
    }
}
