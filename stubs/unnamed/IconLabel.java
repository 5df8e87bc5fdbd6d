package unnamed;

/** The Icon composable under another name (canonical class IconViews). */
public final class IconLabel {
    private IconLabel() {
    }

    public static void IconView(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
