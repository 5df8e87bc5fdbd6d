package unnamed;

/** kotlinx.coroutines' Flow under the files' own name; collect as a Kotlin state machine calls it, continuation in hand. */
public interface ValueFlow extends kotlinx.coroutines.flow.Flow {
    default Object collect(Object collector, Resumable completion) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) completion);
    }

    /** A state flow's value set, as ActionDispatcher sets the compare mode (the flow is a MutableStateFlow). */
    default void setValue(Object value) {
        ((kotlinx.coroutines.flow.MutableStateFlow) this).setValue(value);
    }
}
