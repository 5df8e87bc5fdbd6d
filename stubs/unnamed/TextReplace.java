package unnamed;

/** Kotlin's String.replace(oldValue, newValue) under the name TextReplace: every occurrence, case-sensitive. */
public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
