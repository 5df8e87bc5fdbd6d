package unnamed;

/**
 * Snapshot.Companion's thread-snapshot calls under IconRenderer's obfuscated name (withoutReadObservation around
 * a nested prefetch, kinds 17 and 18): b the current thread snapshot, c makeCurrentNonObservable, e
 * restoreNonObservable. Nothing creates those kinds: the plainest form that compiles (no snapshot is entered).
 */
public final class fm4 {
    private fm4() {
    }

    public static tf3 b() {
        return null;
    }

    public static tf3 c(tf3 snapshot) {
        return null;
    }

    public static void e(tf3 snapshot, tf3 previous, r51 readObserver) {
    }
}
