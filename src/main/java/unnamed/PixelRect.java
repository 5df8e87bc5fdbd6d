package unnamed;

/**
 * A rectangle of whole pixels, right and bottom exclusive: the part of an image a mask buffer covers (the
 * buffer is row-major and local to it). The mask painters (SharedOps, FaceMakeupMasks, DecodedImage) read
 * left, top, right, bottom, width() and height().
 */
public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    /** False for an empty rectangle, such as SharedOps.makeRect gives for a region wholly off the image. */
    public boolean isValid() {
        return right > left && bottom > top;
    }
}
