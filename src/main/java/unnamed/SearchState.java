package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A plain mutable holder with no logic of its own.
 */
public final class SearchState {

    public ImageSourceRef imageSource;

    public Releaser imageStore;

    public Function0 listener;

    /** The two actions KindTask kind 0 runs (nothing creates that kind). */
    public Function0 firstAction;
    public Function0 secondAction;
}
