package unnamed;

/**
 * A composable content block under UiContentFunction kind 0's name: b(changed, composer) composes it.
 * Plainest form (decision 18:25): nothing creates kind 0.
 */
public interface t {
    void b(int changed, o61 composer);
}
