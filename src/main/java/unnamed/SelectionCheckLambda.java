/*
 * Wraps an int test as a two-argument suspend-style lambda: invoke unboxes the number, create
 * builds a fresh instance holding it in label, and invokeSuspend returns whether that stored value
 * is positive.
 */
package unnamed;

public final class SelectionCheckLambda extends CoroutineLambda implements TwoArgLambda {
    public int label;

    @Override
    public final Object invoke(Object value, Object obj) {
        int intValue = ((Number) value).intValue();
        return ((SelectionCheckLambda) create((ContinuationRef) obj, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        SelectionCheckLambda selectionCheckLambda = new SelectionCheckLambda(2, continuation);
        // Each call gets its own instance, so the stored value is not shared between invocations.
        selectionCheckLambda.label = ((Number) value).intValue();
        return selectionCheckLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int label = this.label;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Example: a stored 3 gives true, while 0 or -2 give false.
        return label > 0;
    }

    public SelectionCheckLambda(int i, ContinuationRef continuation) {
        super(i, continuation);
    }
}
