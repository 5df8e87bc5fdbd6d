package unnamed;

/**
 * An image size in whole pixels (width, height), compared by value: the decoded image's sizes, a mask's size,
 * the processor's read size (ImageSize to the crop tools). Size2 is the same concept under another name and extends it, so a Size2 passes
 * where a Dimensions is asked for. a and b are width and height under the letters some callers read.
 */
public class Dimensions extends ImageSize {
    public final int a, b;

    public Dimensions(int width, int height) {
        super(width, height);
        this.a = width;
        this.b = height;
    }

    /** The longer side (PhotoSizingCoroutine's longEdge). */
    public int getLongEdge() {
        return Math.max(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && ((Dimensions) other).width == width && ((Dimensions) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Dimensions(width=" + width + ", height=" + height + ")";
    }
}
