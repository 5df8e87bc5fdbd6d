package unnamed;

/** androidx.compose.foundation.gestures.Orientation's constants under PagerLayoutInfo's name (canonical: Arrangement). */
public final class LayoutOrientation {
    public static final Arrangement Vertical = Arrangement.Vertical;
    public static final Arrangement Horizontal = Arrangement.Horizontal;

    private LayoutOrientation() {
    }
}
