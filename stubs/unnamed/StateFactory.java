package unnamed;

/**
 * Stand-in for Compose's state factories (SnapshotStateKt): mutableStateOf and the states remembered
 * in composition. The files' other names (lm4 ...) hand on to these.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutable(Object value) {
        return new MutableState(value);
    }

    public static MutableState mutableState(Object value) {
        return new MutableState(value);
    }

    /** The same state on every pass, set to the newest value (rememberUpdatedState). */
    public static MutableState rememberUpdatedState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == LocalValues.localValue) {
            slot = new MutableState(value);
            c.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }
}
