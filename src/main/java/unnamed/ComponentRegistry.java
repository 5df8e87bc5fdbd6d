package unnamed;

/** The process-wide registry of ML Kit components: the cache ScannerSupport creates lazily under this class's lock. */
public final class ComponentRegistry {
    public static ComponentCache cache;

    private ComponentRegistry() {
    }
}
