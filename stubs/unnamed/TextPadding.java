package unnamed;

/** kotlin.text's padStart with '0' under the name FilmPresets pads its looks' numbers by (the UUID's last 12 digits). */
public final class TextPadding {
    private TextPadding() {
    }

    public static String padLeft(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
