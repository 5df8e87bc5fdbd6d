package unnamed;

/** kotlin.text's number parsing under the name tj3: h is String.toFloatOrNull. */
public final class tj3 {
    private tj3() {
    }

    public static Float h(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
