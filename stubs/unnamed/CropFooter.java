package unnamed;

/**
 * The crop panel's footer as EditorPanels2.AspectRatioPicker calls it. Nothing calls AspectRatioPicker (only its
 * own restart), so it has the plainest form (decision 05:50): it composes nothing.
 */
public final class CropFooter {
    private CropFooter() {
    }

    public static void show(DocumentEditor doc, Object composer, int changed) {
    }
}
