package unnamed;

/**
 * Compose's DrawContext as a transform block uses it (PrintPreviewTask's name; FrameClock extends it): save reads the
 * size before the transform, getTarget is the canvas saved and restored around it (begin, end), target the transform
 * (an AnimationTarget over this context), and restore gives the size back.
 */
public class GraphicsClock extends DrawClock {
    public Object target;

    public GraphicsClock(BaseDrawScope owner) {
        super(owner);
    }

    public long save() {
        return getSize();
    }

    public DrawCanvas getTarget() {
        return getCanvas();
    }

    /** The end of a transform: the size read before it given back (DrawClocks.restore also restores the canvas). */
    public void restore(long size) {
        setSize(size);
    }
}
