package unnamed;

/** The Icon composable under PresetSettingsKt's name (canonical: IconViews.icon). */
public final class IconDrawing {
    private IconDrawing() {
    }

    public static void drawIcon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
