package unnamed;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for kotlinx.coroutines' ThreadState, as SearchPanelHelper's beginTraceSection builds it: the context and,
 * for each thread-context element of it, the slot and the state its updateThreadContext returned.
 */
public final class TraceContext {
    public kotlin.coroutines.CoroutineContext context;
    public Object[] values;
    public TraceSlot[] slots;
    int count;

    /** Enters element: its updateThreadContext's state is kept beside it. */
    @SuppressWarnings("unchecked")
    void append(ThreadContextElement element) {
        values[count] = element.updateThreadContext(context);
        slots[count++] = new TraceSlot(element);
    }
}
