package unnamed;

/** mutableStateOf under FlashSettingsScreens' name (canonical: StateFactory.mutableStateOf). */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static SnapshotMutableState createState(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
