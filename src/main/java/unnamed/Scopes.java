package unnamed;

/**
 * The default scope a Registry binds an entry with (DispatchFunction kind 3). Nothing creates that DispatchFunction kind, so this is the plainest form (decision 05:50): a named marker.
 */
public final class Scopes {
    public static final Object DEFAULT = "default";

    private Scopes() {
    }
}
