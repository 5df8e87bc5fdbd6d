package unnamed;

/**
 * A composable content block under UiContentFunction kind 27's name: b(changed, composer) composes it.
 * Plainest form (decision 18:25): nothing creates kind 27.
 */
public interface a42 {
    void b(int changed, o61 composer);
}
