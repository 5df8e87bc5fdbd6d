package unnamed;

/** MaskBuilder's name for Modifier.border(width, color, shape) (canonical: BackgroundKt.border). */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }

    /** Modifier.border(BorderStroke, shape): the stroke's width and brush. */
    public static Modifier border(Object modifier, Snapshot stroke, Object shape) {
        return BackgroundKt.border(modifier, stroke.width, stroke.brush, shape);
    }

    /** Modifier.border(width, color, shape) under the name ContentLambda6 kind 6 calls. */
    public static Modifier apply(Object modifier, float width, long color, Object shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }
}
