package unnamed;

/**
 * A lazy list's measure result as ApplyFunction kind 20 (LazyListState.onScroll) reads it: findOffset is
 * copyWithScrollDeltaWithoutRemeasure (null when the delta needs a remeasure). Nothing creates that kind, so this
 * is the plainest form (decision 05:50): the one member it calls; nothing implements it.
 */
public interface OffsetMeasureResult {
    OffsetMeasureResult findOffset(int delta, boolean updateAnimations);
}
