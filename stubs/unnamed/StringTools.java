package unnamed;

import kotlin.text.StringsKt;

/** Joint: the files' name StringTools for kotlin.text's string functions (HistogramUtils trims a saved setting). */
public final class StringTools {
    private StringTools() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
