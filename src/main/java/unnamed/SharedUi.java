package unnamed;

/**
 * The preset and LUT screens' share dialogs and community thumbnail (LutPresetScreensKt: lutShareDialog for a LUT,
 * presetShareDialog for the image's edit or a preset, remoteImage for a community item's picture). The dialogs are
 * PresetShareUi's, which take the EditorViewModel that nothing in the first commit creates (not the app state
 * these screens hold), and no image loader is in it: each composes nothing.
 */
public final class SharedUi {
    private SharedUi() {
    }

    public static void lutShareDialog(Object state, String lutId, Object onDone, Object composer, int changed) {
    }

    public static void presetShareDialog(Object state, Object imageKey, Object preset, Object onClose, Object composer, int changed,
            int defaults) {
    }

    public static void remoteImage(String url, Object modifier, boolean crop, boolean fade, Object composer, int changed, int defaults) {
    }
}
