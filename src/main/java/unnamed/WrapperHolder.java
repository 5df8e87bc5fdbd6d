package unnamed;

/**
 * Mutable holder of a SliderAdjustment exposed as an ItemValue.
 */
public final class WrapperHolder implements ItemValue {
    public SliderAdjustment delegate;
}
