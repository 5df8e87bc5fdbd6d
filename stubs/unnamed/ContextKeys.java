package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context keys under the files' own name: JOB is kotlinx.coroutines' Job key (DispatchedWork); frameGuard
 * is the key a frame loop refuses to run under (CameraPermissionCoroutine kind 3, which nothing starts): no element
 * carries it.
 */
public final class ContextKeys {
    public static final CoroutineContext.Key JOB = kotlinx.coroutines.Job.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> frameGuard = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
