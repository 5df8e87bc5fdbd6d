package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The pending request of a screen and its handle, which EventHandlerLambda's kind 0 drops and cancels. */
public final class RequestHolder {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final android.os.CancellationSignal handle = new android.os.CancellationSignal();
}
