package unnamed;

/** Joint: the files' name for Modifier.border (canonical: BackgroundKt.border), with a colour or a brush. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }

    public static Modifier border(Object modifier, float width, Object brush, Object shape) {
        return BackgroundKt.border(modifier, width, brush, shape);
    }
}
