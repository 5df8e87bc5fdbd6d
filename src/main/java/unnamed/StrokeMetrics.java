package unnamed;

/**
 * An eye contour stroke under PathColorResolver's name for it (the eyeliner pass reads its width): the superclass
 * of DataBuffer, which holds the stroke.
 */
public abstract class StrokeMetrics {
    public double width;
}
