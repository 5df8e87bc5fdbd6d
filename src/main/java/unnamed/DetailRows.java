package unnamed;

/**
 * The photo details sheet's label/value row (UiActionLambda kind 10, the EXIF rows): a Row of the label and its value.
 */
public final class DetailRows {
    private DetailRows() {
    }

    public static void row(String label, String text, Composer composer, int changed) {
        ToolbarButtons.rowLayout(null, 8.0F, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            TextComposable.text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0xfffa);
            TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 0xfffe);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
