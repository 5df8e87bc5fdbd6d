package unnamed;

/**
 * An image size in whole pixels (width, height), compared by value (a Dimensions under another name). Callers read the fields, the area
 * (width × height: the decoders scale a sample from it) and the longer side.
 */
public final class Size2 extends Dimensions implements GeometryOutput {
    public Size2(int width, int height) {
        super(width, height);
    }

    public int area() {
        return width * height;
    }

    public int maxSide() {
        return Math.max(width, height);
    }

    @Override
    public String toString() {
        return "Size2(width=" + width + ", height=" + height + ")";
    }
}
