package unnamed;

import kotlin.text.StringsKt;

/** Joint: the files' name FloatParsing for kotlin.text's toFloatOrNull (HistogramUtils reads a saved overlay position back). */
public final class FloatParsing {
    private FloatParsing() {
    }

    /** The number the text holds, null when it doesn't parse. */
    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
