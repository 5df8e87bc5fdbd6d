package unnamed;

/** Compose's Rect.containsInclusive under CursorAnchorUpdater's name: the point is inside or on an edge. */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static boolean containsInclusive(FloatRect rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
}
