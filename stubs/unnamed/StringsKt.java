package unnamed;

/** kotlin.text.StringsKt as AlbumLinkContent reads it (from its own package): hands on to the served class. */
public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
