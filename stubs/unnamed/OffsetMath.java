package unnamed;

/** Offset equality on the packed value, under AnimatedVisibilityScreens' name. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
