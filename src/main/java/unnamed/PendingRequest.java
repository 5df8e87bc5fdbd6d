package unnamed;

/**
 * Holds a layout state with a timestamp; it adds no behaviour.
 */
public final class PendingRequest extends RequestBase {
   public LayoutState state;
   public long timestamp;
   /** RequestTracker's bring-into-view request: the continuation its resume and cancel reach. */
   public Cancellable continuation;
}
