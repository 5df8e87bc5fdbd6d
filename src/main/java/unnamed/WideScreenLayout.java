package unnamed;

/**
 * The wide editor that SelectionContentLambda kind 1 composes from 720 dp (wider than 0.9 of the height): the first
 * commit's PhotoEditorPanelsKt.EditorScreen with the session (its UserSession), the editor (its EditorState), the
 * photo's loaded state (its SelectionRef), the action that opens the export sheet and the step to the previous or
 * next photo.
 */
public final class WideScreenLayout {
    private WideScreenLayout() {
    }

    public static void WideContent(Object session, Object host, Object screenState, Object stateAction, Object stepAction,
            Object composer, int changed) {
        PhotoEditorPanelsKt.EditorScreen((UserSession) session, (EditorState) host, (SelectionRef) screenState, (ClickHandler) stateAction,
                (ValueHandler) stepAction, (UiComposer) composer, changed);
    }
}
