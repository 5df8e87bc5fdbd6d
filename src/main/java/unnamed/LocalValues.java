package unnamed;

public final class LocalValues {
    /**
     * One shared instance, compared by identity. A read equal to it means a value must be built
     * and stored.
     */
    public static final a82 localValue = new a82((byte) 12);
    public static final a82 EMPTY = localValue, empty = localValue;

    /** mutableStateOf(value), as CameraPanels builds its remembered states. */
    public static SnapshotMutableState with(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
