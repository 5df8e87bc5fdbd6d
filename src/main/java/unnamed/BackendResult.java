package unnamed;

/**
 * A backend's answer to an event upload (datatransport's BackendResponse): status 1 sent (with the delay before
 * the next call), 2 to retry; any other status drops the events.
 */
public final class BackendResult {
    public int status;
    public long nextRequestDelay;
}
