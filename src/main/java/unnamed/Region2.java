package unnamed;

/**
 * One face's wrinkle-line weights (PixelFilter kind 3, FaceMakeupMasks' smooth regions): a width × height
 * patch of values placed at (x, y) in the photo's pixels.
 */
public final class Region2 {
    public int x;
    public int y;
    public int width;
    public int height;
    public float[] values;
}
