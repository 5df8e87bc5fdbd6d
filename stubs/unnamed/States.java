package unnamed;

/** mutableStateOf under the name States (StudioScreens, BeautyPanels): hands on to StateFactory. */
public final class States {
    private States() {
    }

    public static SnapshotMutableState mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
