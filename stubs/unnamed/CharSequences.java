package unnamed;

/** kotlin.text.StringsKt's CharSequence helpers under TransformOp's name: trim. */
public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
