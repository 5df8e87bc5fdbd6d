/*
 * Three-argument suspend lambda that casts its arguments, builds a fresh copy bound to the given
 * continuation and runs scope.runner on the calling thread, returning Unit without suspending.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingSuspendLambda extends SuspendLambda implements ThreeArgLambda {
    public final ScopeHolder scope;

    public DelegatingSuspendLambda(ScopeHolder scope,
                                ValueCollector completion) {
        super(3, completion);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object completionArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        ((Number) valueArg).floatValue();
        ValueCollector completion = (ValueCollector) completionArg;

        // A new instance is made per call so each run is tied to its own continuation, while the
        // scope is shared.
        DelegatingSuspendLambda lambda = new DelegatingSuspendLambda(scope, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the runner is called.
        ResultKt.throwOnFailure(result);
        scope.runner.run();
        return Unit.INSTANCE;
    }
}
