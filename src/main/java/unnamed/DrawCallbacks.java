package unnamed;

/** What ChartDrawer (the preview's retouch overlay; the preview asks nothing) tells after drawing an overlay. */
public interface DrawCallbacks {
    void onOverlayDrawn();
}
