package unnamed;

/** What ChartDrawer (the preview's draw callback, which nothing creates) tells after drawing an overlay. */
public interface DrawCallbacks {
    void onOverlayDrawn();
}
