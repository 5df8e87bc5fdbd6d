package unnamed;

/** Color(long argb) under its obfuscated name (canonical class ColorValue). */
public final class em4 {
    private em4() {
    }

    public static long c(long argb) {
        return ColorValue.argb(argb);
    }

    /**
     * The decay animation step as TaggedDispatcher's e calls it: reached from no kind anything creates, so the
     * plainest form (no animation runs).
     */
    public static Object n(Object scope, float initial, Object spec, Object state, Object block, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
