package unnamed;

/**
 * The crop's place in the image as ChartDrawer (the preview's retouch overlay) reads it: left,
 * top, width and height as fractions, and its scale. Fields that hold what is written; no rotation is held, so
 * ImageEditPreview.rotatePoint leaves points where they are.
 */
public final class RectMapping {
    public float left;
    public float top;
    public float width;
    public float height;
    public float scale;
}
