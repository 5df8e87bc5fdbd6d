package unnamed;

/**
 * An image size in whole pixels (width, height), compared by value. Callers read the fields, the area
 * (width × height: the decoders scale a sample from it) and the longer side.
 */
public final class Size2 implements GeometryOutput {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int area() {
        return width * height;
    }

    public int maxSide() {
        return Math.max(width, height);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).width == width && ((Size2) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Size2(width=" + width + ", height=" + height + ")";
    }
}
