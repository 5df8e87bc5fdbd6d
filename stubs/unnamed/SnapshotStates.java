package unnamed;

/** MaskBuilder's name for mutableStateOf (canonical: StateFactory). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
