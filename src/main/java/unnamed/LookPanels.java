package unnamed;

/**
 * The wide editor's face tool (PhotoEditorPanelsKt.EditorScreen: the editor, the photo's faces, the body mode
 * defaulted): the first commit's face panel, BeautyPanels.FaceEditorSection.
 */
public final class LookPanels {
    private LookPanels() {
    }

    public static void panel(EditorState editor, java.util.List faces, boolean bodyMode, UiComposer composer, int changed, int defaults) {
        BeautyPanels.FaceEditorSection((DocumentEditor) editor, faces, bodyMode, (o61) composer, changed, defaults);
    }
}
