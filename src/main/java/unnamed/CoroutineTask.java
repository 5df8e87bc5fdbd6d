package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Blocks CameraPermissionCoroutine hands to withContext or withTimeoutOrNull (called with a scope and a
 * continuation). Kind 7 opens the attached USB camera on the main thread for the plug watcher, the target being
 * the listener its shots go to. Kind 6 creates the text classifier of kind 4, which nothing starts: the plainest
 * form, no classifier.
 */
public final class CoroutineTask implements Function2 {
    public final Object target;
    public final int kind;

    public CoroutineTask(Object target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 7) {
            PtpCameraTether.INSTANCE.connectCamera((Function1) target);
            return Unit.INSTANCE;
        }
        return null;
    }
}
