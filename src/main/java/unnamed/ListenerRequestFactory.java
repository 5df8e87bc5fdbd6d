package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Makes the request queue of ContentCopyIcons.createKeyed. Plainest form (decision 16:20): nothing calls
 * createKeyed, so the queue starts empty.
 */
public final class ListenerRequestFactory {
    private ListenerRequestFactory() {
    }

    public static RequestQueue create(TrackingField field, Function1 listener) {
        return new RequestQueue();
    }
}
