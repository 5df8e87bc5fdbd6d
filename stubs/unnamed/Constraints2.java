package unnamed;

/**
 * The files' name for Constraints (canonical: Constraints's static helpers): an instance is the boxed value (a,
 * packed and constraints all hold it), as a SubcomposeLayout measure block receives it; the statics hand on to
 * Constraints. The int of copy's $default form masks the arguments left as they were.
 */
public final class Constraints2 {
    public final long a;
    public final long packed;
    public final long constraints;

    public Constraints2(long value) {
        this.a = value;
        this.packed = value;
        this.constraints = value;
    }

    public static Constraints2 of(long value) {
        return new Constraints2(value);
    }

    public static int minWidth(long value) {
        return Constraints.minWidth(value);
    }

    public static int maxWidth(long value) {
        return Constraints.maxWidth(value);
    }

    public static int minHeight(long value) {
        return Constraints.minHeight(value);
    }

    public static int maxHeight(long value) {
        return Constraints.maxHeight(value);
    }

    public static int widthOf(long value) {
        return Constraints.minWidth(value);
    }

    public static int heightOf(long value) {
        return Constraints.minHeight(value);
    }

    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? Constraints.minWidth(value) : minWidth, (mask & 2) != 0 ? Constraints.maxWidth(value) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(value) : minHeight, (mask & 8) != 0 ? Constraints.maxHeight(value) : maxHeight);
    }

    public static long copyWith(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(value, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints2 && ((Constraints2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
