package unnamed;

public final class SuspendingViewCallback extends ContinuationBase {

    public final ViewHost view;
    public Object result;
    public int label;

    public SuspendingViewCallback(ViewHost view, ContinuationBase continuation) {
        super(continuation);
        this.view = view;
    }

    /**
     * On resumption the top bit of label is set, runSuspending is re-entered with this object, and
     * its result is returned.
     */
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return view.runSuspending(null, this);
    }
}
