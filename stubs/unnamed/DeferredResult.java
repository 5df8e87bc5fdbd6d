package unnamed;

/** kotlinx.coroutines' Deferred as awaitAll's handler reads it: completedValue is getCompleted. */
public interface DeferredResult extends kotlinx.coroutines.Deferred<Object> {
    default Object completedValue() {
        return getCompleted();
    }
}
