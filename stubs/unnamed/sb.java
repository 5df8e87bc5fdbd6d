package unnamed;

/** Path() under its obfuscated name (canonical class PathBuilder2). */
public final class sb {
    private sb() {
    }

    public static Path2 a() {
        return new Path2();
    }

    /** Compose's throwIllegalArgumentException (a rect with a NaN side, as ChartDrawer checks before addRect). */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
