package unnamed;

/** ConnectionUi's text test: blank is Kotlin's isBlank (empty or only whitespace). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean blank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
