package unnamed;

/**
 * Stand-in for AndroidX's BackEventCompat, a predictive back gesture's progress as the back
 * callbacks receive it: where the touch is, how far along (0..1), and from which edge (0 left,
 * 1 right).
 */
public final class GestureEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public GestureEvent(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + "}";
    }
}
