package unnamed;

import java.util.concurrent.CancellationException;

/** Compose's MutationInterruptedException: cancels the mutation a newer one replaces (MutationCoroutine's mutate). */
public final class MutationInterrupted extends CancellationException {
    public MutationInterrupted(String message, int flags) {
        super(message);
    }
}
