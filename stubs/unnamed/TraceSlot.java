package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/** One slot of a TraceContext: a thread-context element of the coroutine's context that was entered. */
public final class TraceSlot {
    public final ThreadContextElement element;

    public TraceSlot(ThreadContextElement element) {
        this.element = element;
    }
}
