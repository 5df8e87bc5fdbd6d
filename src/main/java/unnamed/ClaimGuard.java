package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The shared flag ApplyFunction kind 13 claims before it signals its channel: only the first claim sends. */
public final class ClaimGuard {
    public static final AtomicBoolean claimed = new AtomicBoolean();

    private ClaimGuard() {
    }
}
