package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' ThreadContextKt under the files' name: installs a context's thread-local elements on the
 * current thread for a block, and restores the previous ones after it.
 */
public final class ThreadContexts {
    /** The marker DispatchedWork compares an update with (see ContextMarker). */
    public static final ContextMarker NO_THREAD_ELEMENTS = new ContextMarker("NO_THREAD_ELEMENTS");

    private ThreadContexts() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** update under the name DispatchedWork calls. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return update(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        restore(context, oldState);
    }
}
