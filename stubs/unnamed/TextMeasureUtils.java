package unnamed;

/**
 * Compose foundation's TextFieldDelegate helpers under QrMaskUtils' name: DEFAULT_TEXT is the text an empty field is
 * measured with (EmptyTextReplacement), computeSize the packed IntSize of one line of it in the style.
 */
public final class TextMeasureUtils {
    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    private TextMeasureUtils() {
    }

    public static long computeSize(TextStyle style, Density2 density, FontResolver fontResolver) {
        b82 paragraph = new b82(DEFAULT_TEXT, style, density, Float.POSITIVE_INFINITY, 1, false);
        long width = (long) Math.ceil(paragraph.width);
        long height = (long) Math.ceil(paragraph.height);
        return (width << 32) | (height & 0xffffffffL);
    }
}
