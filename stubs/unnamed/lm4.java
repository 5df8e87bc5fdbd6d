package unnamed;

/** Joint: the files' name lm4 for the state factories (see StateFactory). */
public final class lm4 {
    private lm4() {
    }

    /** mutableStateOf(value) */
    public static SnapshotMutableState c(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState(value): the same state each pass, holding the newest value. */
    public static SnapshotMutableState d(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
