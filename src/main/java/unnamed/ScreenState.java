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
}
