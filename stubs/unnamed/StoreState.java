package unnamed;

/**
 * A lazy grid's measure result (which is also its layout info) as ApplyFunction kind 24 (LazyGridState.onScroll)
 * and IntSelector read it: findOffset is copyWithScrollDeltaWithoutRemeasure (null when the delta needs a
 * remeasure); k and o two of its counts as IntSelector's kinds read them. Nothing creates those kinds, so this is the
 * plainest form (decision 05:50): the members they read; nothing makes one.
 */
public abstract class StoreState {
    public int k;
    public int o;

    public abstract StoreState findOffset(int delta, boolean updateAnimations);
}
