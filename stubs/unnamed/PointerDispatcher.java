package unnamed;

/**
 * The host view's pointer input dispatcher as ViewAction flushes it (its events queued for the node tree). The
 * stand-in delivers no pointer events to nodes, so nothing is queued and flush has nothing to send.
 */
public final class PointerDispatcher {
    public void flush() {
    }
}
