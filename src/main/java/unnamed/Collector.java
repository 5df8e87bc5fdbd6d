/*
 * Exposes the current-mutation reference and suspend mutex required by TaskSlot, and runs mutation
 * blocks through a scoped coroutine built from this collector and the block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicReference;

public final class Collector implements TaskSlot {
    public AtomicReference current;
    public SuspendMutex mutex;

    @Override
    public AtomicReference getCurrentMutation() {
        return current;
    }

    @Override
    public SuspendMutex getMutex() {
        return mutex;
    }

    public static Object mutate(Collector collector, Function1 function1, Continuation continuation) {
        DispatchMode dispatchMode = DispatchMode.Default;
        // getClass acts as a null check, failing with NullPointerException before the coroutine is
        // built.
        collector.getClass();
        // The block isn't run directly; the result is whatever runScoped returns for the
        // MutationCoroutine under the caller's continuation.
        return CoroutineUtils.runScoped(new MutationCoroutine(collector, function1), continuation);
    }

    /** mutate under the name Animatable's runs call it (ClampedStateStore), with their continuation. */
    public static Object collect(Collector collector, Function1 block, ValueCollector continuation) {
        return mutate(collector, block, ContinuationBase.of(continuation));
    }
}
