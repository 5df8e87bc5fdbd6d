package unnamed;

/**
 * kotlinx.coroutines.flow.FlowCollector under the files' own name. The files write emit in three forms: emit
 * itself, handle(value, continuation) and currentFrameByte(value, continuation); each hands on to the next, and a
 * collector overrides the one it writes.
 */
public interface FlowSource extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return handle(value, ContinuationBase.of(continuation));
    }

    default Object handle(Object value, Continuation continuation) {
        return currentFrameByte(value, (Resumable) continuation);
    }

    default Object currentFrameByte(Object value, Resumable continuation) {
        throw new UnsupportedOperationException("emit is not overridden in " + getClass().getName());
    }
}
