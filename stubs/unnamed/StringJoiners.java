package unnamed;

/** String concatenation under DocumentScanJob's name (canonical: StringConcat). */
public final class StringJoiners {
    private StringJoiners() {
    }

    public static String concat(String a, String b) {
        return StringConcat.concat(a, b);
    }
}
