package unnamed;

/**
 * Plain mutable holder; any field may be reassigned directly.
 */
public final class ScreenState {
   public LayerHandle layer;
   public Logger3 source;
   public ItemList3 items;
   public Object value;
   public boolean visible;
   /** What EventHandlerLambda kind 0 (created by nothing) reads: a lock, whether the screen is disposed, its connections. */
   public final Object lock = new Object();
   public boolean disposed;
   public ObjectVector connections;
}
