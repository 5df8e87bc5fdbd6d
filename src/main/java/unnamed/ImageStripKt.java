package unnamed;

/**
 * The project page's header strip under the photo toolbar (ScanEditorContent calls ImageStripKt.ImageStrip; the first
 * commit has no file of that name). It is PhotoComposablesKt.PhotoDetail under the page's name, with the same
 * parameters in the same order: the controller, the page's title, its photo count, the selected count (while more than
 * one photo is selected) and the chip that ends the selection, and the wide flag (PhotoDetail's one-row layout): the
 * title and count, the library's sort menu, its filter bar and, wide, the thumbnail size.
 */
public final class ImageStripKt {
    private ImageStripKt() {
    }

    public static void ImageStrip(SessionController controller, String title, int count, Integer selectedCount, Action0 onClearSelection,
            boolean wide, Object composer, int changed) {
        PhotoComposablesKt.PhotoDetail(controller, title, count, selectedCount, (kotlin.jvm.functions.Function0) onClearSelection, wide, (Composer) composer, 0);
    }
}
