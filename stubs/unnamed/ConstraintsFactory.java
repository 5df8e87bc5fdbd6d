package unnamed;

/**
 * The files' name for Constraints's factories (canonical: Constraints). In the $default forms the int masks the
 * arguments left at their defaults (bit 1 minWidth 0, bit 2 maxWidth infinity, bit 4 minHeight 0, bit 8
 * maxHeight infinity); create(constraints, horizontal, vertical) shrinks constraints by those amounts
 * (ConstraintsKt.offset with the padding taken off).
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.INFINITY : maxHeight);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static long create(long value, int horizontal, int vertical) {
        return Constraints.create(shrink(Constraints.minWidth(value), horizontal), shrink(Constraints.maxWidth(value), horizontal),
                shrink(Constraints.minHeight(value), vertical), shrink(Constraints.maxHeight(value), vertical));
    }

    private static int shrink(int size, int by) {
        return size == Constraints.INFINITY ? size : Math.max(0, size - by);
    }
}
