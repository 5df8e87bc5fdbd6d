/*
 * A CoroutineContext that forwards every operation, in both the project's interface and kotlin's,
 * to left without change. cause is stored alongside and plays no part in plus, fold, minusKey or
 * get.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext left;
    public final Throwable cause;

    public CombinedContext(CoroutineContext left, Throwable cause) {
        this.left = left;
        this.cause = cause;
    }

    /**
     * CaptureComposables kind 17's form (CoroutineContext.plus's fold step): element added on the right of left,
     * as kotlin's own combined context, which this one forwards to; no cause.
     */
    public CombinedContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext left) {
        // Adds element to the kotlin context with plus, converts the result with
        // CoroutineContext.of, and keeps no cause.
        this(CoroutineContext.of(left.plus(element)), null);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) { return left.plus(other); }

    @Override
    public final Object fold(Object initial, Function2 operation) { return left.fold(initial, operation); }

    @Override
    public final CoroutineContext minusKey(LookupKey key) { return left.minusKey(key); }

    @Override
    public final ContextElement get(LookupKey lookupKey) { return left.get(lookupKey); }

    @Override
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return left.get(key); }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return left.plus(other); }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return left.minusKey(key); }
}
