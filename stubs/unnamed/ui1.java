package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx.coroutines.Job under another of the files' names (ui1); see Job2. */
public interface ui1 extends Job2 {
    /** cancel(cause) as SessionController.scheduleTransfer calls it. */
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
