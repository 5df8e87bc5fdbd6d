package unnamed;

/** TextRangeKt under its obfuscated name: a(start, end) packs a TextRange (start high, end low). */
public final class un4 {
    private un4() {
    }

    public static long a(int start, int end) {
        return CharHelper.pack(start, end);
    }

    /** Reached only from CoroutineSlot kind 13, which nothing creates: the plainest form (the value as it is). */
    public static Object d(Object value) {
        return value;
    }
}
