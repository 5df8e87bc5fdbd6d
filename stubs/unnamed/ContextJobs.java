package unnamed;

/** kotlinx.coroutines' CoroutineContext.job and isActive under the files' own name: the context's job, as a Job2. */
public final class ContextJobs {
    private ContextJobs() {
    }

    public static Job2 job(kotlin.coroutines.CoroutineContext context) {
        return Job2.of(kotlinx.coroutines.JobKt.getJob(tk4.real(context)));
    }

    /** CoroutineContext.isActive: the context's job is active (true for a context with no job). */
    public static boolean isActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(tk4.real(context));
    }
}
