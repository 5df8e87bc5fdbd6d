package unnamed;

/** datatransport's WorkScheduler as NetworkRetryTask calls it: retry schedules the context's upload again (schedule). The member it calls. */
public interface RetryScheduler {
    void retry(NetworkItem item, int attempt, boolean force);
}
