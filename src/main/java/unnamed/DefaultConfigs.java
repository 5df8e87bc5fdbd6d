package unnamed;

/**
 * Holder of a composition local TitleStateCoroutine reads and never uses (a companion read left in its body).
 * Plainest form: null, as nothing reads the value.
 */
public final class DefaultConfigs {
    public static final DefaultValues defaultConfig = null;

    private DefaultConfigs() {
    }
}
