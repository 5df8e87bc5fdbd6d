package unnamed;

/** Modifier.border(width, color, shape) under ComposeContentLambda's name: hands on to BorderModifiers.border. */
public final class LayoutDirection2 {
    private LayoutDirection2() {
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
