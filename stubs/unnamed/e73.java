package unnamed;

/** Joint: the files' name e73 for rememberUpdatedState (z; see StateFactory). */
public final class e73 {
    private e73() {
    }

    public static SnapshotMutableState z(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** A composable SwitchLambda2's kind 18 calls (nothing creates that kind): composes nothing. */
    public static void p(String first, Object second, Object composer, int changed) {
    }
}
