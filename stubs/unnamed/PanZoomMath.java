package unnamed;

/**
 * The pan of a zoomed image (adjustSelection in SelectionAdjustCoroutine.kt): setOffset stores the packed offset in
 * its state; boundOffset keeps the offset within what the zoom leaves room for, half the growth of each side: with
 * the image's width and height w and h (the first two arguments) at scale s, x stays within +-w(s-1)/2 and y within
 * +-h(s-1)/2, so at scale 1 the offset is zero.
 */
public final class PanZoomMath {
    private PanZoomMath() {
    }

    public static void setOffset(o92 state, long offset) {
        state.setValue(BitOps.of(offset));
    }

    public static long boundOffset(float width, float height, float scale, long offset) {
        float maxX = Math.max(0f, width * (scale - 1f) / 2f);
        float maxY = Math.max(0f, height * (scale - 1f) / 2f);
        float x = Math.max(-maxX, Math.min(maxX, BitOps.x(offset)));
        float y = Math.max(-maxY, Math.min(maxY, BitOps.y(offset)));
        return BitOps.packFloats(x, y);
    }
}
