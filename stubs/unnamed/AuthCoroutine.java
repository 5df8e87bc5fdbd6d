package unnamed;

import kotlin.Unit;

/**
 * The merged suspend lambda the focus handler (StateChangeLambda variant 0, kind 2) and TaskRunner2 kind 22
 * (kind 3, owner a SessionManager) launch. Nothing creates either caller's kind, so its body is the plainest
 * form: it ends at once.
 */
public final class AuthCoroutine extends SuspendLambda implements v51 {
    public final Object owner;
    public final byte kind;

    public AuthCoroutine(Object owner, wd0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AuthCoroutine) create((Continuation) ContinuationBase.of(completion), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation createCoroutine(Continuation completion, Object value) {
        return new AuthCoroutine(owner, (wd0) completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
