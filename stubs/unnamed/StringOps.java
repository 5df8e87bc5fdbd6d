package unnamed;

/**
 * Outlined string steps under the name StringOps: a three-part concatenation, kotlin's removePrefix, and one step of a data hash
 * ((hash + text's hash) * factor). Each keeps its call sites' argument order.
 */
public final class StringOps {
    private StringOps() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** kotlin's removePrefix: the text without the prefix when it starts with it, else the text. */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static int mixHash(String text, int hash, int factor) {
        return (text.hashCode() + hash) * factor;
    }
}
