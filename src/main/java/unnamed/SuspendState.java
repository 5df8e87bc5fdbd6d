package unnamed;

public final class SuspendState extends ContinuationBase {
    /** SharedOps names kotlin's COROUTINE_SUSPENDED marker by this class (another concept) in a local it never reads:
     * the plainest form that compiles, no value. */
    public static final SuspendState COROUTINE_SUSPENDED = null;

    public int label;
    public Object result;
    public final ShotFlowApi this$0;

    public SuspendState(ShotFlowApi shotFlowApi, ContinuationBase completion) {
        super(completion);
        this.this$0 = shotFlowApi;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label, then re-enters removePhotos with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removePhotos(null, null, null, this);
    }
}
