package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged lambda class of the app (kind by byte tag): kind 3 is the restart of PhotoEditorPanels.drawToolbar,
 * composing it again with what it kept (title, editor, session, back, the menu's two actions and the action).
 */
public final class EditorToolbarLambda implements v51 {
    public final byte kind;
    public Object title, editor, session, backAction, primaryAction, action, secondaryAction, callback, flag;

    public EditorToolbarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        PhotoEditorPanels.drawToolbar((String) title, (DocumentEditor) editor, (SessionController) session,
                (Function0) backAction, (Function0) primaryAction, (Function0) action, (Function0) secondaryAction,
                (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
