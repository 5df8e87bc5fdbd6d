package unnamed;

/** Compose's RectHelper under an obfuscated name: c turns an IntRect into an android.graphics.Rect, e a RectF into a Rect. */
public final class oa4 {
    public static ov2 e(android.graphics.RectF rect) {
        return new ov2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static android.graphics.Rect c(zg1 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
