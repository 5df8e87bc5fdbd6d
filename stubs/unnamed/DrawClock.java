package unnamed;

/**
 * Compose's DrawContext under BlushKt's name (canonical class FrameClock, which extends it): size, canvas, and the
 * transform that moves the canvas.
 */
public class DrawClock extends DrawContextHolder {
    public Object transform;

    public DrawClock(BaseDrawScope owner) {
        super(owner);
    }
}
