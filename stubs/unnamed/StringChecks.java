package unnamed;

/** kotlin.text's isBlank under the name StudioScreens uses. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
