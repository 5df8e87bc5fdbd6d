package unnamed;

/**
 * Holds a layout state with a timestamp; it adds no behaviour.
 */
public final class PendingRequest extends RequestBase {
   public LayoutState state;
   public long timestamp;
}
