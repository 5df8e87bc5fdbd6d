package unnamed;

import java.util.LinkedHashMap;

/**
 * A request to redraw the cached area (PaintHolder.updateCache publishes it for its MessageQueue to flush): the
 * layout plan and bitmaps at that progress, and the area in pixels.
 */
public final class CacheRequest implements PendingMessage {
    public LayoutPlan plan;
    public LinkedHashMap bitmaps;
    public float progress;
    public int left;
    public int top;
    public int width;
    public int height;
}
