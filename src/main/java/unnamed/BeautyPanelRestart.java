package unnamed;

import java.util.List;

/**
 * FaceEditorSection's restart block: recomposing its scope runs FaceEditorSection again with the arguments it
 * had. Kind 0 is registered by the face column, kind 1 by the body-mode path; both re-run the same call.
 */
public final class BeautyPanelRestart implements v51 {
    public final DocumentEditor editor;
    public final List faces;
    public final boolean bodyMode;
    public final int changed;
    public final int defaultMask;
    public final byte kind;

    public BeautyPanelRestart(DocumentEditor editor, List faces, boolean bodyMode, int changed, int defaultMask, byte kind) {
        this.editor = editor;
        this.faces = faces;
        this.bodyMode = bodyMode;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        BeautyPanels.FaceEditorSection(editor, faces, bodyMode, (Composer) composer, ka4.c(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
