package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextRange: a start and end offset packed in a long (start in
 * the high 32 bits, end in the low), with its helpers, and its boxed form (value, packed, packedValue).
 * The int constants are companion reads whose value no caller uses.
 */
public class CharHelper {
    public static final long DEFAULT_SELECTION = 0L;
    public static final long Zero = 0L;
    public static final int INDEX_MASK = 0;
    public static final int baseIndex = 0;
    public static final int UNSET = 0;
    public static final int SEED = 0;
    public static final int NONE = 0;
    public static final int EMPTY = 0;

    public final long value;
    public final long packed;
    public final long packedValue;

    public CharHelper(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static CharHelper of(long packed) {
        return new CharHelper(packed);
    }

    public static CharHelper fromPacked(long packed) {
        return new CharHelper(packed);
    }

    public static CharHelper fromSelection(long packed) {
        return new CharHelper(packed);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int getStart(long range) {
        return start(range);
    }

    public static int getEnd(long range) {
        return end(range);
    }

    public static int rangeStart(long range) {
        return start(range);
    }

    public static int rangeEnd(long range) {
        return end(range);
    }

    public static int rangeMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int rangeMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static boolean isRange(long range) {
        return !isCollapsed(range);
    }

    /** The length of the range. */
    public static int countOf(long range) {
        return rangeMax(range) - rangeMin(range);
    }

    /** The cursor's offset (the end of the range). */
    public static int cursorOf(long range) {
        return end(range);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** A packed range against a boxed one (null: no range, never the same). */
    public static boolean sameAs(long a, CharHelper b) {
        return b != null && a == b.packed;
    }

    public static boolean sameAs(long a, long b) {
        return a == b;
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CharHelper && ((CharHelper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
