package unnamed;

import java.util.concurrent.CancellationException;

/**
 * kotlinx.coroutines.Job under the obfuscated name h24 (JobCancelAction's job); see Job2. a(job, cause, mask) is
 * cancel's default-argument form, b() the no-argument cancel.
 */
public interface h24 extends Job2 {
    static void a(h24 job, CancellationException cause, int mask) {
        job.cancel(cause);
    }

    default void b() {
        cancel(null);
    }
}
