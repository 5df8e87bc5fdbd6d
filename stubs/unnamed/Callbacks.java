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
     * remember { callback } as a click handler (PhotoEditorPanelsKt's wide editor, for its background panel): a click
     * hands on to the callback when it takes no argument, else launches the photo picker
     * (PhotoPickerKt.rememberPickMultipleVisual) whose picks go to it.
     */
    static ClickHandler remember(Object callback, Object composer) {
        if (!(callback instanceof kotlin.jvm.functions.Function0)) {
            return (ClickHandler) PhotoPickerKt.rememberPickMultipleVisual((kotlin.jvm.functions.Function1) callback, (Composer) composer);
        }
        return new g51() {
            @Override
            public Object invoke() {
                if (callback instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) callback).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
