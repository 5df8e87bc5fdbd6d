package unnamed;

/** The button CaptureLambda kind 12 (the Album tab's "Ảnh đã chỉnh") shows for "Chép link chọn ảnh ♥": ActionButton under
 * the name it calls, with the same arguments as gridSelectButton. */
public final class TextActionButton {
    private TextActionButton() {
    }

    public static void show(int changed, int defaults, Object onClick, Object composer, Object icon, Object modifier, String label, boolean highlighted, boolean enabled, boolean fillWidth, boolean confirmed) {
        AlbumScreensKt.gridSelectButton(changed, defaults, onClick, composer, icon, modifier, label, highlighted, enabled, fillWidth, confirmed);
    }
}
