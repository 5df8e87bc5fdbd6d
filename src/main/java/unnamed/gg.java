package unnamed;

/**
 * The export request SharedComposablesKt.ProjectScreen builds while pickerItems (ScanEditorContent's exportState,
 * which the page's "Xuất ảnh…" and selection-bar export fill) holds ids: the photo at hand, the photos picked and all
 * the page's photos; jo4.b shows the export sheet for it.
 */
public final class gg extends ExportSource {
    public gg(Object primaryItems, Object otherItems, Object photos) {
        super(primaryItems, otherItems, photos);
    }
}
