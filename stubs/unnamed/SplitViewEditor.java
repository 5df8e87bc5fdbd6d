package unnamed;

/** material3 Icon under the name ShareLinkPanel calls it by (canonical: IconViews.icon). */
public final class SplitViewEditor {
    private SplitViewEditor() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
