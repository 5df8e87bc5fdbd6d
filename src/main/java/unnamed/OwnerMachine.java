package unnamed;

import java.util.List;

/**
 * A name two files use (no clash, decision 20:40):
 * - kotlinx's SharedFlowImpl (MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)) to SharedFlowImpl,
 *   MutableIntState, ThumbnailDefaults and OwnerMachineContinuation: every flow call hands on to the library's shared
 *   flow (real). MutableIntState reads its newest value through the buffer view (buffer, startIndex, bufferEnd,
 *   queueSize()) and emits through emitValue; the library's buffer is private, so the view is a one-cell mirror of
 *   the newest value emitted.
 * - ResumableLoad's step, made with a variant and bound to a list. Nothing creates ResumableLoad, so its part is in
 *   its plainest form: it keeps what it is given.
 */
public class OwnerMachine implements kotlinx.coroutines.flow.MutableSharedFlow<Object> {
    public final byte variant;
    public Object fileList;
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> real;
    public final Object[] buffer = new Object[1];
    public long startIndex;
    public long bufferEnd;

    public OwnerMachine(byte variant) {
        this.variant = variant;
        this.real = null;
    }

    public OwnerMachine(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.variant = -1;
        this.real = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow.real());
    }

    /** collect with the continuation in hand, as OwnerMachineContinuation (collect's frame) re-enters it. */
    public static Object advance(OwnerMachine owner, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return owner.collect(collector, continuation);
    }

    /** Queued emitters waiting for buffer room: the mirror holds none. */
    public int queueSize() {
        return 0;
    }

    /** tryEmit, as MutableIntState calls it. */
    public boolean emitValue(Object value) {
        return tryEmit(value);
    }

    private synchronized void mirror(Object value) {
        buffer[0] = value;
        bufferEnd = 1;
    }

    @Override
    public boolean tryEmit(Object value) {
        boolean emitted = real.tryEmit(value);
        if (emitted) {
            mirror(value);
        }
        return emitted;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = real.emit(value, new kotlin.coroutines.Continuation<kotlin.Unit>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    mirror(value);
                }
                continuation.resumeWith(outcome);
            }
        });
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            mirror(value);
        }
        return result;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
