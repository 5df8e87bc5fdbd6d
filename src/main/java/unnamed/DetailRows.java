package unnamed;

/**
 * The photo details sheet's label/value row (UiActionLambda kind 10, the EXIF rows): a Row of InfoRows.infoRow's label
 * and value.
 */
public final class DetailRows {
    private DetailRows() {
    }

    public static void row(String label, String text, Composer composer, int changed) {
        ToolbarButtons.rowLayout(null, 8.0F, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            InfoRows.infoRow(label, text, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
