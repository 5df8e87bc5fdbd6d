package unnamed;

/**
 * The suspend lambda (scope) -> suspendStep2(kind, value, scope) that the files launch as new SuspendStep2(value,
 * completion, kind): its body is the Kotlin function of SuspendStep2.kt, which it enters once and whose result
 * (or suspension) it hands on; on resumption the function's own continuation has already finished the step.
 */
public final class SuspendStep2 extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final byte kind;
    private Object scope;
    private int label;

    public SuspendStep2(Object value, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        SuspendStep2 step = new SuspendStep2(value, completion, kind);
        step.scope = scope;
        return step;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendStep2) (Object) create((Object) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        label = 1;
        TaskScope taskScope = scope instanceof TaskScope ? (TaskScope) scope
                : new CoroutineScope.Joint((kotlinx.coroutines.CoroutineScope) scope);
        return SuspendStep2Kt.suspendStep2(kind, value, taskScope, this);
    }
}
