package unnamed;

/** The editor's small state helpers (SuspendActionRunner's kind 15 marks the web view's callback state set). */
public final class Editors {
    private Editors() {
    }

    public static void setBooleanState(o92 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
