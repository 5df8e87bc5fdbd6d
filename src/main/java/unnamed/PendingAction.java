package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action kept until a prompt is answered (SessionController.pendingLicense runs it once the licence prompt is
 * dismissed; MultiStepCoroutine runs one after a job ends). It is a Function0: perform() invokes it.
 */
public interface PendingAction extends Function0<Unit> {
    default void perform() {
        invoke();
    }
}
