package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The scroll target of CameraFocusCoroutine's kind 0 (a pan by a packed offset). Nothing creates that kind
 * (ModalTask starts kind 1 only), so this is the plainest form that compiles: a holder of the target, and a
 * pan that completes at once.
 */
public final class OffsetScroller {
    public Object scrollTarget;

    public static Object scrollBy(Object target, long offset, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
