package unnamed;

/** The Icon composable under PhotoDetailsComposables' name: draw hands on to IconViews.icon. */
public final class IconPainter {
    private IconPainter() {
    }

    public static void draw(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
