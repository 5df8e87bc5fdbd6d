package unnamed;

/**
 * The image a drawWithCache block makes once for its draws (TintFilterAction: one as wide as twice the radius), an
 * ImageBitmap made by Bitmaps.create; at least one pixel, as a bitmap needs. Nothing draws on it here.
 */
public final class BitmapHelpers {
    private BitmapHelpers() {
    }

    public static BitmapHolder create(ScrollMeasure scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2f));
        return Bitmaps.create(side, side, 0, 0);
    }
}
