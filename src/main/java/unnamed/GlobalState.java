package unnamed;

/** The session whose album QR card is shown (QrOverlay.sessionId), which IconFactory kind 5, the card's close, clears. */
public final class GlobalState {
    public static final SnapshotMutableState current = StateFactory.mutableStateOf(null);

    private GlobalState() {
    }
}
