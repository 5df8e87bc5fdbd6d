package unnamed;

/**
 * Stand-in for Compose's state factories (SnapshotStateKt): mutableStateOf and the states remembered
 * in composition. The files' other names (lm4 ...) hand on to these.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutable(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState mutableState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** The same state on every pass, set to the newest value (rememberUpdatedState). */
    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == LocalValues.localValue) {
            slot = new SnapshotMutableState(value);
            c.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        state.setValue(value);
        return state;
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState createState(Object value) {
        return new SnapshotMutableState(value);
    }

    /** remember { mutableStateOf(value) }: the state made on the first pass. */
    public static SnapshotMutableState rememberState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == LocalValues.localValue) {
            slot = new SnapshotMutableState(value);
            c.updateRememberedValue(slot);
        }
        return (SnapshotMutableState) slot;
    }

    public static SnapshotMutableState rememberUpdated(Object value, Object composer) {
        return rememberUpdatedState(value, composer);
    }
}
