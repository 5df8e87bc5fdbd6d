package unnamed;

/** IntSize boxed (the packed width and height), under AnimatedVisibilityScreens' name. */
public final class SizeBox {
    private SizeBox() {
    }

    public static Object of(long packed) {
        return Long.valueOf(packed);
    }
}
