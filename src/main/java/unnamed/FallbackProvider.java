package unnamed;

/** The value PreviewConfigProvider kind 24 supplies (plainest form: nothing creates kind 24; see ProviderDefaults). */
public final class FallbackProvider {
    public static final FallbackProvider INSTANCE = new FallbackProvider();

    private FallbackProvider() {
    }
}
