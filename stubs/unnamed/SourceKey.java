package unnamed;

/**
 * The context key of CancellableSource (a job's key under that file's name: every source shares the one instance).
 * Nothing reads the key; the library's Job.Key is an object of its own, so this is the key as a name.
 */
public final class SourceKey {
    public static final SourceKey instance = new SourceKey();

    private SourceKey() {
    }
}
