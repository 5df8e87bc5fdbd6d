package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the editor screen (PhotoEditorPanelsKt.EditorScreen), handed to the restart scope's update:
 * composing the group again calls it with the captured arguments and the caller's changed bits (low bit forced on).
 */
public final class EditorScreenRestart implements v51 {
    public final UserSession session;
    public final EditorState editor;
    public final SelectionRef selection;
    public final ClickHandler onEditComplete;
    public final ValueHandler onDispose;
    public final int changed;

    public EditorScreenRestart(UserSession session, EditorState editor, SelectionRef selection, ClickHandler onEditComplete,
            ValueHandler onDispose, int changed) {
        this.session = session;
        this.editor = editor;
        this.selection = selection;
        this.onEditComplete = onEditComplete;
        this.onDispose = onDispose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        PhotoEditorPanelsKt.EditorScreen(session, editor, selection, onEditComplete, onDispose, (UiComposer) composer,
                RecomposeScopeImpl.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
