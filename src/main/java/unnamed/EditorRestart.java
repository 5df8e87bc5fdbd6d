package unnamed;

/** CameraPanels' restart lambda of an editor panel; kind 5 composes showToggleEditor again for the controller and its onDone. */
public final class EditorRestart implements v51 {
    public SessionController controller;
    public g51 onDone;
    private final byte kind;

    public EditorRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        CameraPanels.showToggleEditor(this.controller, this.onDone, (Composer) composer, RecomposeScopeImpl.changedFlags(1));
        return fy3.a;
    }
}
