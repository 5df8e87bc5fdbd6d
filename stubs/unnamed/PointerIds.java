package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerId (a value class over a long): equality and text. */
public final class PointerIds {
    private PointerIds() {
    }

    public static boolean idEquals(long a, long b) {
        return a == b;
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** idEquals under RangeSelector's name. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
