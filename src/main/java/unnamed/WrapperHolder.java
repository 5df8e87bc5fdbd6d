package unnamed;

/**
 * Mutable holder of a SliderAdjustment exposed as an ItemValue.
 */
public final class WrapperHolder implements ItemValue {
    public SliderAdjustment delegate;
   /** The edit function DispatchFunction kind 27 applies (nothing creates that kind: plainest, never set). */
   public Reducer reducer;
}
