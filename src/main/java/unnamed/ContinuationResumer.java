/*
 * Resumes a continuation at most once, using a single int decision field that is read and updated
 * through Unsafe with a volatile read and compare-and-swap. resumeWithValue, also reached through
 * z, either claims the undecided state or, when the field already holds 1, dispatches the wrapped
 * value to the delegate's continuation.
 */
package unnamed;

public final class ContinuationResumer extends CancellableContinuationBase {
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ContinuationResumer.class.getDeclaredField("_decision$volatile"));
        }
        catch(Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private volatile int _decision$volatile;
    @Override
    public final void resumeWithValue(Object obj) {
        int decision;
        // A value of 0 means undecided: a CAS to 2 records the resume without dispatching, and
        // losing that CAS re-reads the field. A value of 1 dispatches now, and any other value
        // throws.
        do {
            decision = UnsafeAccess.UNSAFE.getIntVolatile(this, ContinuationResumer.DECISION_OFFSET);
            if(decision != 0) {
                if(decision != 1) {
                    ProviderMode.throwIllegalState("Already resumed");
                    return;
                }
                ShapeUtils.dispatchResume(PhotoEditorPanels.getOrCreateContinuation(this.delegate), ResultWrapper.wrap(obj));
                return;
            }
        }
        while(!UnsafeAccess.UNSAFE.compareAndSwapInt(this, ContinuationResumer.DECISION_OFFSET, 0, 2));
    }

    @Override
    public final void z(Object obj) {
        this.resumeWithValue(obj);
    }

    public ContinuationResumer(wd0 continuation, af0 context) {
        super(continuation, context);
    }

    /**
     * The generic cast lets a checked Throwable escape the static initializer without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
