package unnamed;

/**
 * The album screen's editor content that AlbumScreenLambda kind 2 composes. Reached only from that kind, which nothing
 * creates: the plainest form (decisions 16:20, 18:25), composing nothing.
 */
public final class DefaultDispatchers {
    private DefaultDispatchers() {
    }

    /** DeferredTask's other kinds: the list-valued edit goes to the editor as a change (no history step). */
    public static void dispatchTo(DocumentEditor editor, kotlin.jvm.functions.Function1 edit) {
        editor.update(edit);
    }

    public static void render(Object state, Object host, Object content, Object onClose, Object onDone, Object onChange,
            Object composer, int changed) {
    }
}
