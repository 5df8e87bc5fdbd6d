package unnamed;

/** Dispatchers.Default under an obfuscated name; see DefaultDispatcher. */
public final class nm0 {
    public static final DefaultDispatcher a = DefaultDispatcher.instance;

    private nm0() {
    }
}
