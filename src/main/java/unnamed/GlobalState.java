package unnamed;

/** An app-wide remembered value that IconFactory kind 5 clears. Nothing creates that kind: plainest form. */
public final class GlobalState {
    public static final SnapshotMutableState current = StateFactory.mutableStateOf(null);

    private GlobalState() {
    }
}
