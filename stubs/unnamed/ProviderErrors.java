package unnamed;

/** kotlin's error(message) as ResourceProvider calls it for a default that must never be used: throws IllegalStateException. */
public final class ProviderErrors {
    private ProviderErrors() {
    }

    public static void unexpectedDefault(String message) {
        throw new IllegalStateException(message);
    }
}
