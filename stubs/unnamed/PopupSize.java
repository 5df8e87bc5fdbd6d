package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.IntSize, the boxed form of its value class: width in the high 32
 * bits, height in the low 32 bits.
 */
public final class PopupSize {
    public final long packed;
    public final long packedValue;

    public PopupSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static PopupSize of(long packed) {
        return new PopupSize(packed);
    }

    public static PopupSize fromLong(long packed) {
        return new PopupSize(packed);
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String c(long packed) {
        return width(packed) + " x " + height(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PopupSize && ((PopupSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Gives "IntSize(3 x 4)" for width 3 and height 4 in this stub, unlike Compose's IntSize,
        // whose toString gives just "3 x 4".
        return "IntSize(" + c(packed) + ")";
    }
}
