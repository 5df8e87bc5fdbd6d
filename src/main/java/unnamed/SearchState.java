package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A plain mutable holder with no logic of its own.
 */
public final class SearchState {

    public ImageSourceRef imageSource;

    public Releaser imageStore;

    public Function0 listener;
}
