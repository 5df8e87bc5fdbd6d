package unnamed;

/**
 * The save-preset dialog as EditorPanels2.LightSection calls it (its state, the photo, onDismiss). Nothing calls
 * LightSection (only its own restart), so it has the plainest form (decision 05:50): it composes nothing.
 */
public final class Happy {
    private Happy() {
    }

    public static void submitFeedback(Object uiState, String documentKey, Object modifier, Object onDismiss, Object composer,
            int changed, int defaults) {
    }
}
