package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class of the app (kind by byte tag): kind 1 is the restart of PhotoEditorPanels.showEditorPanel,
 * composing the editor screen again with what it kept (session, editor, onEvent, the flag of a full pass).
 */
public final class ShowPanelLambda implements v51 {
    public Object action;
    public Object backAction;
    public Object callback;
    public Object editor;
    public Object flag;
    public Object primaryAction;
    public Object secondaryAction;
    public Object session;
    public Object title;
    public final byte kind;

    public ShowPanelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        PhotoEditorPanels.showEditorPanel((SessionController) session, (DocumentEditor) editor, (Function1) callback,
                Boolean.TRUE.equals(flag) ? 1 : 0, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
