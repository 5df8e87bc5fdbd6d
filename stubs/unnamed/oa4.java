package unnamed;

/** Compose's RectHelper under an obfuscated name: c turns an IntRect into an android.graphics.Rect, e a RectF into a Rect. */
public final class oa4 {
    /**
     * The fixed composable slots of ExportProgressContent kind 3's menu (texts f, h, j, l and icons g, i, k, m).
     * Nothing in the first commit creates kind 3, so they have the plainest form (decision 18:25): they emit nothing.
     */
    public static final Object f = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE;
    public static final Object g = f;
    public static final Object h = f;
    public static final Object i = f;
    public static final Object j = f;
    public static final Object k = f;
    public static final Object l = f;
    public static final Object m = f;

    public static ov2 e(android.graphics.RectF rect) {
        return new ov2(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static android.graphics.Rect c(zg1 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
