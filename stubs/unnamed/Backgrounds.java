/*
 * The forms that take no shape pass null, where Compose's background defaults the shape to
 * RectangleShape.
 */
package unnamed;

/** The files' name for the background modifiers (canonical: BackgroundKt). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier backgroundBrush(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, null);
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** CameraPanels hands its chip style (a gradient) to background. */
    public static Modifier background(Object modifier, GradientBrush brush) {
        return BackgroundKt.background(modifier, brush, null);
    }

    public static Modifier background(Object modifier, long color) {
        return BackgroundKt.background(modifier, color, null);
    }

    public static Modifier apply(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier fill(Object modifier, long color, Object shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier brush(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, null);
    }

    public static Modifier brushBackground(Object modifier, Object brush) {
        return BackgroundKt.background(modifier, brush, null);
    }
}
