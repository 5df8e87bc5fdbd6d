package unnamed;

/** The Icon composable under another name (canonical class IconViews). */
public final class BlushBorderDrawer {
    private BlushBorderDrawer() {
    }

    public static void a(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawTextIcon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Box's measure policy for an alignment (rememberBoxMeasurePolicy) under the name LambdaDispatcher calls it by. */
    public static BoxMeasurePolicy2 boxAligned(Object alignment, boolean propagateMinConstraints) {
        // Compose's rememberBoxMeasurePolicy is composable and remembers its policy; this takes no
        // composer.
        return BoxFactory.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under the name PhotoEditorPanels calls it by. */
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Box(modifier) with no content, under the name LambdaDispatcher calls it by. */
    public static void box(Object modifier, Object composer, int changed) {
        BoxFactory.box(modifier, composer, changed);
    }
}
