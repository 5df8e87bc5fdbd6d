package unnamed;

/** The palette's text colours under ComposeUtils3's name: primary, secondary and disabled text. */
public final class TextTone {
    public static final long primary = ColorPalette.textPrimary;
    public static final long secondary = ColorPalette.textSecondary;
    public static final long disabled = ColorPalette.disabled;

    private TextTone() {
    }
}
