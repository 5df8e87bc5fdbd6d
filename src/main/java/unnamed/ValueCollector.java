/*
 * Continuation whose resumeWith passes the result straight to emit.
 */
package unnamed;

public interface ValueCollector extends kotlin.coroutines.Continuation<Object> {

    CoroutineContext getContext();

    void emit(Object value);

    default void resumeWith(Object result) { emit(result); }
}
