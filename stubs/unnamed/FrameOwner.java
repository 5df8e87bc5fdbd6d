package unnamed;

/** What FrameAwaiter's kind 1 (nothing in the first commit creates it) schedules its frames for; FrameProgressCollector animates its state. */
public interface FrameOwner {
    AnimatedPoint getState();
}
