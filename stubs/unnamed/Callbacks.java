package unnamed;

/**
 * A name the files give several callback kinds: a one-argument function (StateSetter2 defines invoke; it is
 * in the Function1 chain, see r51), a listener told onReady, onAborted and onStopped
 * (ListenerTargetCallbacks), and a runner started, stopped and cancelled (ScopedJobRunner). Each
 * implementer defines its own kind; the others' members are no-ops, and invoke of a non-function refuses.
 */
public interface Callbacks extends Callback1 {
    @Override
    default Object invoke(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a function");
    }

    default void onReady() {
    }

    default void onAborted() {
    }

    default void onStopped() {
    }

    default void start() {
    }

    default void stop() {
    }

    default void cancel() {
    }

    /**
     * remember { callback } as the background section's "Chọn ảnh…": launches the photo picker
     * (PhotoPickerKt.rememberPickMultipleVisual) whose picks go to the callback, EditorCallback kind 24 from both
     * callers (PhotoEditorPanelsKt.EditorScreen, for the wide editor's background panel, and EditorScaffold's Masks tab).
     */
    static ClickHandler remember(Object callback, Object composer) {
        return (ClickHandler) PhotoPickerKt.rememberPickMultipleVisual((kotlin.jvm.functions.Function1) callback, (Composer) composer);
    }
}
