package unnamed;

/**
 * kotlinx.coroutines.flow.StateFlow as MutableIntState is one (a shared flow whose value is its newest element):
 * MutableIntState's own name where it wrote ValueSource (the first commit's ValueSource is a modifier element,
 * another thing; clash rule).
 */
public interface IntStateFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** SharedFlow's and Flow's collect are one method here (Java sees two signatures with one erasure). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
