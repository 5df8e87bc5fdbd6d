package unnamed;

/** Another name of a DrawScope (canonical type DrawScope) that a vector group draws in: getClock is its draw context. */
public interface FrameClockImpl extends DrawScope {
    default FrameClock getClock() {
        return (FrameClock) getDrawContext();
    }
}
