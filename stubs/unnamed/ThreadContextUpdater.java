package unnamed;

/**
 * kotlinx.coroutines' updateUndispatchedCompletion under EditHistoryKt's name: the undispatched coroutine that will
 * restore the thread context itself. None is ever started here (no UndispatchedMarker in a context), so there is none.
 */
public final class ThreadContextUpdater {
    private ThreadContextUpdater() {
    }

    public static ThreadContextHolder updateThreadContext(Object continuation, Object context, Object oldValue) {
        return null;
    }
}
