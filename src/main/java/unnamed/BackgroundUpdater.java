package unnamed;

/**
 * The background edit DispatchFunction kind 24 applies. Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): the background unchanged.
 */
public final class BackgroundUpdater {
    public Object apply(Object background) {
        return background;
    }
}
