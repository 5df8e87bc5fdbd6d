package unnamed;

/**
 * An iris circle in pixels and the face it belongs to: where ImageRenderer puts the eye catchlight
 * (DecodedImage finds them from the iris landmarks 468-477).
 */
public final class HighlightSpec {
    public final double centerX;
    public final double centerY;
    public final double radius;
    public final int faceIndex;

    public HighlightSpec(double centerX, double centerY, double radius, int faceIndex) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
        this.faceIndex = faceIndex;
    }
}
