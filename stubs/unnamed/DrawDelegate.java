package unnamed;

/**
 * Another name of a DrawScope (canonical type DrawScope; BaseDrawScope extends it): callers read its draw
 * context as clock, made here so it exists before the scope's own fields, and its centre as getDuration (the
 * pivot of a mirroring scale).
 */
public abstract class DrawDelegate implements DrawScope {
    public final FrameClock clock = new FrameClock((BaseDrawScope) this);
    /** The draw context under the name Dispatcher's kind 0 reads it by. */
    public final FrameClock drawNode = clock;

    public long getDuration() {
        return getCenter();
    }
}
