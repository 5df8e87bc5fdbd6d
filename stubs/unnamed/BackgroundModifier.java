package unnamed;

/** Modifier.background under the files' name BackgroundModifier (canonical: BackgroundKt); gradient is the brush form. */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier background(Object modifier, Object brush, Object shape) {
        return BackgroundKt.background(modifier, brush, shape);
    }

    public static Modifier gradient(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, null);
    }
}
