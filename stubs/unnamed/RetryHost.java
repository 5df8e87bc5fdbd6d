package unnamed;

/**
 * datatransport's Uploader as NetworkRetryTask (its upload task; nothing creates one) reads it: the context, the
 * synchronization guard (queue), the event store (itemQueue), the work scheduler (logger), and dispatch, which
 * sends the context's events. The fields it reads and the member it calls.
 */
public abstract class RetryHost {
    public Object context;
    public Object queue;
    public Object itemQueue;
    public Object logger;

    public abstract void dispatch(NetworkItem item, int attempt);
}
