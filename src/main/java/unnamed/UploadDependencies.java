package unnamed;

/**
 * What an event upload's follow-up (PaintHolder.provide, as datatransport's Uploader) works with: the scheduler
 * that retries it (a FrameClock), the store of its events (an EventStore) and the clock (a TimeSource).
 */
public final class UploadDependencies {
    public Object scheduler;
    public Object store;
    public Object clock;
}
