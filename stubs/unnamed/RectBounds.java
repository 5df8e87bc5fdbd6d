package unnamed;

/** Stand-in for androidx.window.core.Bounds: a rectangle of ints (minX, minY, maxX, maxY). */
public final class RectBounds {
    public final int minX;
    public final int minY;
    public final int maxX;
    public final int maxY;

    /**
     * This stub accepts any four ints, whereas androidx.window's Bounds requires left <= right and
     * top <= bottom.
     */
    public RectBounds(int minX, int minY, int maxX, int maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectBounds && ((RectBounds) other).minX == minX && ((RectBounds) other).minY == minY
                && ((RectBounds) other).maxX == maxX && ((RectBounds) other).maxY == maxY;
    }

    @Override
    public int hashCode() {
        return ((minX * 31 + minY) * 31 + maxX) * 31 + maxY;
    }

    @Override
    public String toString() {
        return "Bounds { [" + minX + "," + minY + "," + maxX + "," + maxY + "] }";
    }
}
