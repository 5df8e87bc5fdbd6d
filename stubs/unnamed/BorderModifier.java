package unnamed;

/** Joint: the files' name BorderModifier for Modifier.border with a colour (see BackgroundKt.border). */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }
}
