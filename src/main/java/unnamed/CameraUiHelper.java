package unnamed;

/**
 * The zoom toggle's pan steps under the name RetouchTransformAction's other kinds call them: the photo pager's
 * (PagerGestures.kt), as CameraUiKt hands them on: the packed offset stored in the state, and the offset limited so
 * the zoomed photo never shows past its edges.
 */
public final class CameraUiHelper {
    private CameraUiHelper() {
    }

    public static void setColor(MutableState state, long offset) {
        PagerGesturesKt.setColor(state, offset);
    }

    public static long clampOffset(float width, float height, float zoom, long offset) {
        return PagerGesturesKt.clampOffset(width, height, zoom, offset);
    }
}
