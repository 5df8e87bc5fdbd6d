package unnamed;

import androidx.compose.ui.unit.IntOffset;

/**
 * The files' name for androidx.compose.ui.unit.IntOffset's functions on its packed long (x high, y low; see
 * IntOffsets): of and create box it (as the Kotlin stand-in IntOffset), plus and vectorOf add two, b compares,
 * e gives its text.
 */
public final class VectorMath {
    private VectorMath() {
    }

    public static IntOffset of(long packed) {
        return new IntOffset(IntOffsets.x(packed), IntOffsets.y(packed));
    }

    public static IntOffset create(long packed) {
        return of(packed);
    }

    public static long plus(long a, long b) {
        return IntOffsets.pack(IntOffsets.x(a) + IntOffsets.x(b), IntOffsets.y(a) + IntOffsets.y(b));
    }

    public static long vectorOf(long a, long b) {
        return plus(a, b);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String e(long packed) {
        return "(" + IntOffsets.x(packed) + ", " + IntOffsets.y(packed) + ")";
    }
}
