package unnamed;

/** Dp comparison under another name (canonical class DpValue). */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return DpValue.compare(a, b);
    }

    public static int compareFloats(float a, float b) {
        return DpValue.compare(a, b);
    }
}
