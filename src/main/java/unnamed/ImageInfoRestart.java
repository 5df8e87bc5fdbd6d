package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the editor's header bar (PhotoEditorPanelsKt.ImageInfoSection): set as the restart scope's
 * block, composing the group again calls it with the captured arguments; no changed bits are captured, so it
 * passes only the low bit (forced recompose).
 */
public final class ImageInfoRestart implements v51 {
    public UserSession session;
    public EditorState editor;
    public int width;
    public int height;
    public String totalFrames;
    public ClickHandler onUndo;
    public ClickHandler onRedo;
    public ClickHandler additionalActions;

    public ImageInfoRestart() {
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhotoEditorPanelsKt.ImageInfoSection(session, editor, width, height, totalFrames, onUndo, onRedo, additionalActions,
                (UiComposer) composer, RecomposeScopeImpl.changedFlags(1));
        return Unit.INSTANCE;
    }
}
