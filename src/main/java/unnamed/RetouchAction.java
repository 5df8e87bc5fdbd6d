package unnamed;

/** The editor's retouch action (task scope, editor, analysis, session). Nothing calls PhotoEditorPanelsKt.EditorScreen but its own restart, so it has the plainest form (decision 05:50): fields that hold what is written. */
public final class RetouchAction {
    public final Object taskScope, editor, analysis, session;

    public RetouchAction(Object taskScope, Object editor, Object analysis, Object session) {
        this.taskScope = taskScope;
        this.editor = editor;
        this.analysis = analysis;
        this.session = session;
    }
}
