package unnamed;

/** The Icon composable under another name (canonical class IconViews). */
public final class Icons {
    private Icons() {
    }

    /** An item's icon at size (dp), described by its name (ContentLambda5's chips). */
    public static void drawIcon(String name, Object icon, float size, long tint, Object composer, int changed) {
        IconViews.icon(icon, name, SizeKt.size(EmptyModifier.INSTANCE, size), tint, composer, changed, 0);
    }

    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
