/*
 * Unlike Compose's modifiers, these only record their arguments and nothing is drawn; the brush
 * forms record the colour as 0L.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BackgroundKt and BorderKt: background(color or brush, shape) and
 * border(width, color, shape), kept as BackgroundElements.
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Modifier.of(modifier).then(new BackgroundElement("background", color, null, 0f, shape));
    }

    public static Modifier background(Object modifier, Object brush, Object shape) {
        return Modifier.of(modifier).then(new BackgroundElement("background", 0L, brush, 0f, shape));
    }

    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return Modifier.of(modifier).then(new BackgroundElement("border", color, null, width, shape));
    }

    public static Modifier border(Object modifier, float width, Object brush, Object shape) {
        return Modifier.of(modifier).then(new BackgroundElement("border", 0L, brush, width, shape));
    }
}
