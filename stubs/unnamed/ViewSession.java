package unnamed;

/**
 * The view's text-input session as LifecycleAttachment ends it on dispose: the coroutine scope it runs in, which
 * dispose cancels.
 */
public final class ViewSession {
    public SessionScope scope;

    /** A kotlinx CoroutineScope with the cancel() the files call on it. */
    public static final class SessionScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        public SessionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public void cancel() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
