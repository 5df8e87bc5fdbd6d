package unnamed;

/**
 * The live view overlay box's geometry (PreviewOverlay): its size at the current scale, and its centre kept inside the
 * preview so the whole box stays visible.
 */
public final class OverlayComposables {
    private OverlayComposables() {
    }

    /** The overlay's base size times the scale, as (width, height). */
    public static Pair2 overlaySize(float width, float height, FloatStateHolder scaleState) {
        float scale = scaleState.floatValue();
        return new Pair2(width * scale, height * scale);
    }

    /** The packed centre (x high, y low) moved inside maxWidth x maxHeight by half the scaled size on each side. */
    public static long overlayCenter(float maxWidth, float maxHeight, float width, float height, FloatStateHolder scaleState, long position) {
        Pair2 size = overlaySize(width, height, scaleState);
        float halfWidth = ((Float) size.first) / 2.0F;
        float halfHeight = ((Float) size.second) / 2.0F;
        float x = Math.max(halfWidth, Math.min(Float.intBitsToFloat((int) (position >> 32)), maxWidth - halfWidth));
        float y = Math.max(halfHeight, Math.min(Float.intBitsToFloat((int) position), maxHeight - halfHeight));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The live view's hint badge and the overlay box's content (PreviewOverlay): nothing in the first commit gives
     * their content, so they are the plainest form and compose nothing. */
    public static void hintBadge(LiveViewSession liveView, boolean compact, Object modifier, boolean wide, Object composer,
            int changed, int defaults) {
    }

    public static void overlayView(OverlayItem item, Object modifier, Object composer, int changed) {
    }
}
