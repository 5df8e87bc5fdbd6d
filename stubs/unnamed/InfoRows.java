package unnamed;

/**
 * The editor's photo info sheet rows (SwitchLambda2 kind 12): a label and its value; a value the photo doesn't have
 * (null) leaves its row out, as the details' EXIF rows do (UiActionLambda kind 10).
 */
public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String label, String value, Object composer) {
        if (value == null) {
            return;
        }
        TextComposable.text(StringResources.localize(label), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                composer, 0, 0, 0xfffa);
        TextComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0xfffe);
    }
}
