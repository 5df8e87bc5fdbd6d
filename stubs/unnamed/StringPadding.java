package unnamed;

/** kotlin.text's padStart(length, '0') under ValueMapper's name (hex digits padded to width). */
public final class StringPadding {
    private StringPadding() {
    }

    public static String padStart(int length, String text) {
        return StringUtils.padLeft(length, text);
    }
}
