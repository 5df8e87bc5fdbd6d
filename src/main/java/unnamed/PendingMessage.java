package unnamed;

/**
 * A message waiting in one of MessageQueue's two slots to be sent (flushPending sends one per call). The cache
 * redraw request (CacheRequest) is the one kind that PaintHolder publishes there.
 */
public interface PendingMessage {
}
