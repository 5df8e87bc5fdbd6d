package unnamed;

/** Joint: the files' name BorderModifier for Modifier.border with a colour (see BackgroundKt.border). */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return BackgroundKt.border(modifier, width, color, shape);
    }

    /** Modifier.indication(interactionSource, indication): a press shows nothing here, so the modifier is the same. */
    public static Modifier indication(Object modifier, Object interactionSource, Object indication) {
        return Modifier.of(modifier);
    }
}
