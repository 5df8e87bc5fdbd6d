package unnamed;

/** The files' name MutableStates for mutableStateOf (see StateFactory). */
public final class MutableStates {
    private MutableStates() {
    }

    public static SnapshotMutableState create(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
