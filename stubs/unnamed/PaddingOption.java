package unnamed;

/** kotlin.io.encoding.Base64.PaddingOption under the files' own name (see Base64). */
public enum PaddingOption {
    PRESENT, ABSENT, PRESENT_OPTIONAL, ABSENT_OPTIONAL;

    final kotlin.io.encoding.Base64.PaddingOption library() {
        return kotlin.io.encoding.Base64.PaddingOption.valueOf(name());
    }
}
