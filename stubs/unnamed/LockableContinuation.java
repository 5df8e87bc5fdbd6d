package unnamed;

/** kotlinx.coroutines' Waiter (a continuation waiting in a segment queue) as ContinuationDelegate2 implements it: dispatch is invokeOnCancellation(segment, index). */
public interface LockableContinuation {
    void dispatch(DispatchTarget segment, int index);
}
