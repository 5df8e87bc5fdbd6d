/*
 * Adapts a CancellableContinuation to the dispatchable and lockable continuation interfaces,
 * forwarding dispatch, completion, context and cancellation unchanged to delegate. Its two resume
 * paths also reset the state slot of the Mutex held in state. resumeWith clears that slot before
 * every resume, while tryResume clears it only when the delegate accepts the resume.
 */
package unnamed;

import kotlin.Unit;
import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationDelegate2 implements DispatchableContinuation, LockableContinuation {
    public CancellableContinuation delegate;
    public Mutex state;

    @Override
    public final void resumeWithResult(Object result) {
        this.delegate.resumeWithResult(result);
    }

    @Override
    public final void dispatch(DispatchTarget target, int transferKind) {
        this.delegate.dispatch(target, transferKind);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void complete(Object value) {
        this.delegate.complete(value);
    }

    @Override
    public final void resumeWith(Object value, ThreeArgLambda onCancellation) {
        AtomicReferenceFieldUpdater updater = Mutex.stateUpdater;
        Mutex mutex = this.state;
        // Clearing the slot first means it is already null when the resumed code runs; the
        // onCancellation argument is ignored, and a dispatcher wrapping an action on this mutex is
        // passed instead.
        updater.set(mutex, null);
        CancellableContinuation continuation = this.delegate;
        ContinuationAction action = new ContinuationAction((byte) 3);
        action.target = mutex;
        // The fence keeps the store to target ordered before the later stores that hand the object
        // on to the continuation.
        VarHandle.storeStoreFence();
        int generation = continuation.generation;
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 1);
        dispatcher.target = action;
        VarHandle.storeStoreFence();
        continuation.resumeDispatched(Unit.INSTANCE, generation, dispatcher);
    }

    @Override
    public final TextMatchFilter tryResume(Object value, ThreeArgLambda onCancellation) {
        Unit unit = (Unit) value;
        CancellableContinuation continuation = this.delegate;
        Mutex mutex = this.state;
        LambdaDispatcher dispatcher = new LambdaDispatcher((byte) 9);
        dispatcher.target = mutex;
        VarHandle.storeStoreFence();
        TextMatchFilter token = continuation.tryResumeMarker(unit, dispatcher);
        // A null token means the delegate refused the resume, so the mutex slot is left as it was
        // and null goes back to the caller.
        if (token != null) {
            Mutex.stateUpdater.set(mutex, null);
        }
        return token;
    }

    @Override
    public final boolean cancelWith(Throwable throwable) {
        return this.delegate.cancelWith(throwable);
    }
}
