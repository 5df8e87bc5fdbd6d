package unnamed;

/**
 * What a lazy list state holds as its scope under StepContinuation's name (its kind 16, which nothing creates, reads
 * the visible item range from it): the range's state.
 */
public class ItemRangeScope {
    public Object rangeState;
}
