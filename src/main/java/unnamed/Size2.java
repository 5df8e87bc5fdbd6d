package unnamed;

/**
 * An image size in whole pixels (width, height), compared by value (a Dimensions under another name). Callers read the fields
 * and the longer side (maxSide; area under the name ModuleHelper.decodeImage scales its 256 and 1600 samples by).
 */
public final class Size2 extends Dimensions implements GeometryOutput {
    public Size2(int width, int height) {
        super(width, height);
    }

    public int area() {
        return maxSide();
    }

    public int maxSide() {
        return Math.max(width, height);
    }

    @Override
    public String toString() {
        return "Size2(width=" + width + ", height=" + height + ")";
    }
}
