package unnamed;

import kotlin.Unit;

/**
 * The job ProjectActionLambda launches (kind 1) to show the rotation-lock tap message on the app's message
 * line (SessionController.captureQueue, MessageHost). The caller cancels the previous job and the message shown
 * before it launches a newer one, so only the newest message stays.
 */
public final class ProgressRunnable extends SuspendLambda implements v51 {
    public final byte kind;
    public final SessionController vm;
    public final String message;

    public ProgressRunnable(SessionController vm, String message, ValueCollector completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.vm = vm;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressRunnable) create((ValueCollector) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ValueCollector create(ValueCollector completion, Object value) {
        return new ProgressRunnable(vm, message, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        vm.captureQueue.showMessage(message);
        return Unit.INSTANCE;
    }
}
