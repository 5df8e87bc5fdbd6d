package unnamed;

/** TextRange's helpers under another of the files' names (canonical: CharHelper): pack and range make one, min and max read one. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return CharHelper.pack(start, end);
    }

    public static long range(int start, int end) {
        return CharHelper.pack(start, end);
    }

    public static int getMin(long range) {
        return CharHelper.rangeMin(range);
    }

    public static int getMax(long range) {
        return CharHelper.rangeMax(range);
    }
}
