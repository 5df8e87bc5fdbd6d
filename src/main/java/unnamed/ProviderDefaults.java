package unnamed;

/**
 * PreviewConfigProvider kind 24's defaults: the shared provider (read and dropped) and, beside it, FallbackProvider.
 * Nothing creates kind 24 in the first commit, so both have the plainest form (decision 18:25).
 */
public final class ProviderDefaults {
    public static final SharedProvider shared = new SharedProvider();

    private ProviderDefaults() {
    }
}
