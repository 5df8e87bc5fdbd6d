package unnamed;

/** The editor's retouch action (task scope, editor, analysis, session). The wide editor makes it only for an analysed selection, which nothing makes (no ResolvedSelection), so it has the plainest form: fields that hold what is written. */
public final class RetouchAction {
    public final Object taskScope, editor, analysis, session;

    public RetouchAction(Object taskScope, Object editor, Object analysis, Object session) {
        this.taskScope = taskScope;
        this.editor = editor;
        this.analysis = analysis;
        this.session = session;
    }
}
