package unnamed;

/**
 * The photo editor's tabs. PhotoEditorPanels opens on the second entry (Adjust) and shows the crop view
 * on Crop; KeyEventHandler's Escape returns Crop, Masks and Retouch to Adjust; PresetLoadTask tells the
 * tabs apart by title.
 */
public enum EditorTab implements EditTab, EditMode {
    Crop("Cắt & xoay"), Adjust("Chỉnh sửa"), Masks("Mặt nạ"), Retouch("Làm đẹp");

    public static final EnumEntryList entries = new EnumEntryList();
    public final String title;

    EditorTab(String title) {
        this.title = title;
    }

    static {
        entries.entries = values();
    }
}
