package unnamed;

/**
 * One catchlight shape of a preset (ImageRenderer.presetMap): its centre offset from the iris centre and its
 * half sizes, in iris radii, and its brightness.
 */
public final class RegionSpec {
    public final double offsetX;
    public final double offsetY;
    public final double radiusX;
    public final double radiusY;
    public final double intensity;

    public RegionSpec(double offsetX, double offsetY, double radiusX, double radiusY, double intensity) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.intensity = intensity;
    }
}
