package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public CoroutineScope2 state;
    public float scale;
    public LayoutBounds bounds;
    public TimeHolder cursor;
    public yo2 anchor;
    public v51 callback;
    public Object result;
    public int suspendFlags;

    public ResumableContinuation(ValueCollector continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed value and sets the sign bit of suspendFlags before re-entering run
        // with this object.
        this.suspendFlags |= Integer.MIN_VALUE;
        return GestureRunner.run(null, 0L, null, this);
    }
}
