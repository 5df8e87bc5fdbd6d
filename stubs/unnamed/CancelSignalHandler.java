package unnamed;

import android.os.CancellationSignal;

/**
 * A merged lambda class (kind by byte tag): kind 2 is the cancellation handler SharedOps.getCredential puts on its
 * call, which cancels the signal handed to the credential provider.
 */
public final class CancelSignalHandler implements kotlin.jvm.functions.Function1 {
    public final CancellationSignal signal;
    public final byte kind;

    public CancelSignalHandler(CancellationSignal signal, byte kind) {
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        signal.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
