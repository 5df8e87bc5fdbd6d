package unnamed;

/**
 * The source image's size as ChartDrawer (the preview's retouch overlay) reads it: origin, the
 * size the crop transform starts from. A field that holds what is written.
 */
public final class ImageScale {
    public Size2 origin;
}
