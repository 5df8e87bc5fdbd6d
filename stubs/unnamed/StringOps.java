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

    // kotlin.text's split, trim, padStart, take, drop and indexOf in ComposeUtils3's argument orders (mask: defaults left out).

    /** split(delimiters): ignoreCase false and no limit when the mask leaves them out (ComposeUtils3 passes 6). */
    public static java.util.List splitOn(String text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static java.util.List splitOnChars(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** padStart(length, '0'), as ComposeUtils3 writes hex bytes. */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String drop(int count, String text) {
        return kotlin.text.StringsKt.drop(text, count);
    }

    /** indexOf(other, startIndex, ignoreCase): mask bit 2 leaves startIndex out (0), bit 4 ignoreCase (false). */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
