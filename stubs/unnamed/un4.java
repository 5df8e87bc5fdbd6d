package unnamed;

/** TextRangeKt under its obfuscated name: a(start, end) packs a TextRange (start high, end low). */
public final class un4 {
    private un4() {
    }

    public static long a(int start, int end) {
        return CharHelper.pack(start, end);
    }
}
