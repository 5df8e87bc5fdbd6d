package unnamed;

/**
 * A lazy grid's measure result as ApplyFunction kind 24 (LazyGridState.onScroll) reads it: findOffset is
 * copyWithScrollDeltaWithoutRemeasure (null when the delta needs a remeasure). Nothing creates that kind, so this
 * is the plainest form (decision 05:50): the one member it calls; nothing implements it.
 */
public interface StoreState {
    StoreState findOffset(int delta, boolean updateAnimations);
}
