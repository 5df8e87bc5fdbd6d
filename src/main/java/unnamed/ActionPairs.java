package unnamed;

/** The editor header's undo/redo pair. The wide editor's header composes it; the first commit holds no body for it, so it has the plainest form: it composes nothing (Ctrl+Z and Ctrl+Y undo and redo in either editor). */
public final class ActionPairs {
    private ActionPairs() {
    }

    public static void pair(Object... arguments) {
    }
}
