package unnamed;

/**
 * The crop panel's footer as EditorPanels2.AspectRatioPicker (the editor's crop tab) calls it, below the rotate and
 * flip buttons. The first commit holds no content for it and no code says what it shows: it composes nothing.
 */
public final class CropFooter {
    private CropFooter() {
    }

    public static void show(DocumentEditor doc, Object composer, int changed) {
    }
}
