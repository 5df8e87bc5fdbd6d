package unnamed;

import kotlin.Unit;

/**
 * The coroutine SessionController's constructor launches when session.json held an unexpired token (kind 0):
 * it refreshes the signed-in account from the server (SessionManager.refreshAccount, GET /v1/me), so the plan
 * and the profile shown are the server's, not the saved copy's.
 */
public final class SessionRestoreCoroutine extends SuspendLambda implements v51 {
    public final SessionManager manager;
    public final byte kind;
    private int label;

    public SessionRestoreCoroutine(SessionManager manager, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SessionRestoreCoroutine block = (SessionRestoreCoroutine) create((ValueCollector) completion, scope);
        return block.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ValueCollector create(ValueCollector completion, Object value) {
        return new SessionRestoreCoroutine(this.manager, (kotlin.coroutines.Continuation) completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object refreshed = this.manager.refreshAccount(this);
            if (refreshed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return refreshed;
            }
        }
        return Unit.INSTANCE;
    }
}
